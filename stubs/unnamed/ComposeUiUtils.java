package unnamed;

/**
 * Stand-in for the grab-bag of Kotlin and Compose helpers that the decompiled files call as
 * ComposeUiUtils; here only {@code safeEquals}, Kotlin's null-safe {@code ==}.
 */
public final class ComposeUiUtils {
    private ComposeUiUtils() {
    }

    public static boolean safeEquals(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
