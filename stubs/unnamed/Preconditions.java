package unnamed;

import java.util.NoSuchElementException;

/**
 * Stand-in for Kotlin's precondition helpers as some files name them.
 */
public final class Preconditions {
    private Preconditions() {
    }

    /**
     * An iterator asked for an element it does not have.
     */
    public static void fail() {
        throw new NoSuchElementException();
    }

    /**
     * A state that must not happen (Kotlin's check).
     */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * A requirement that does not hold (Kotlin's require).
     */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
