package unnamed;

/**
 * Stand-in for Kotlin's require and error helpers as some files name them (only the members called
 * here).
 */
public final class Errors {
    private Errors() {
    }

    /**
     * A failed requirement.
     */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
