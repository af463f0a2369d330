package unnamed;

import java.util.List;

/**
 * Stand-in for Kotlin's listOf under another name; see Lists.
 */
public final class ListUtil {
    private ListUtil() {
    }

    public static List of(Object... elements) {
        return Lists.listOf(elements);
    }

    public static List single(Object element) {
        return Lists.single(element);
    }
}
