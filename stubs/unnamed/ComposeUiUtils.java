package unnamed;

/**
 * Stand-in for the Kotlin runtime helpers that the decompiled files call through this name.
 */
public final class ComposeUiUtils {
    private ComposeUiUtils() {
    }

    /**
     * Kotlin's Intrinsics.areEqual: equality that takes null.
     */
    public static boolean safeEquals(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
