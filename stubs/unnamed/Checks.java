package unnamed;

/**
 * Stand-in for Kotlin's check and error helpers as some files name them.
 */
public final class Checks {
    private Checks() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
