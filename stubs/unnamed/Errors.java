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

    /**
     * No element matched what was looked for.
     */
    public static void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    /**
     * A state that must not happen (Kotlin's error).
     */
    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
