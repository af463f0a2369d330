package unnamed;

/**
 * Stand-in for Kotlin's require as some files name it.
 */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
