package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Kotlin's list helpers as some files name them: toList copies.
 */
public final class ListUtils {
    private ListUtils() {
    }

    public static List toList(Iterable iterable) {
        ArrayList list = new ArrayList();
        for (Object element : iterable) {
            list.add(element);
        }
        return list;
    }

    /**
     * The element at index, or null when the index is outside the list.
     */
    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * A list of the elements (listOf(vararg)).
     */
    public static List listOf(Object[] elements) {
        return Lists.listOf(elements);
    }

    /**
     * The composable lambda remembered here (see {@link ComposeUtils#composableLambda}).
     */
    public static ComposableLambdaHolder composableLambda(int key, boolean tracked, Object block, Scope composer) {
        return ComposeUtils.composableLambda(key, tracked, block, composer);
    }
}
