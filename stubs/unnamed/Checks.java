package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Stand-in for Kotlin's runtime checks as the files call them (only the members called).
 */
public final class Checks {
    private Checks() {
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * A failed check.
     */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
