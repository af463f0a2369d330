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

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * A when over all the constants of an enum met none of them.
     */
    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /**
     * A failed requirement about a value of the given class.
     */
    public static void illegalArgumentFor(Object kotlinClass, String message) {
        throw new IllegalArgumentException(message + kotlinClass);
    }

    /**
     * A when over all the cases of a sealed type or an enum met none of them.
     */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        noWhenBranchMatched();
    }

    /**
     * A state that must not happen (Kotlin's error).
     */
    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
