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
}
