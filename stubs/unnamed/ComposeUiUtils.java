package unnamed;

import java.util.Objects;

/**
 * Stand-in for Kotlin's intrinsics helpers as many files name them (only the members called
 * here).
 */
public final class ComposeUiUtils {
    private ComposeUiUtils() {
    }

    /**
     * Equality that takes nulls: two nulls are equal.
     */
    public static boolean safeEquals(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
