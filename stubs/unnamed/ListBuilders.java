package unnamed;

import java.util.List;

/**
 * Stand-in for Kotlin's listOf under another name; see Lists.
 */
public final class ListBuilders {
    private ListBuilders() {
    }

    public static List listOf(Object[] elements) {
        return Lists.listOf(elements);
    }

    public static List listOfOne(Object element) {
        return Lists.single(element);
    }
}
