package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Stand-in for Kotlin's runtime checks under an obfuscated name: n throws for a when without a
 * matching branch.
 */
public final class sl {
    private sl() {
    }

    public static void n() {
        throw new NoWhenBranchMatchedException();
    }

    /**
     * A failed requirement about a value (the message ends with the value).
     */
    public static void t(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    public static void d(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * A state that must not happen about a value (the message ends with the value).
     */
    public static void f(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
