package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Stand-in for Kotlin's list helpers as some files name them (only the members called).
 */
public final class ListOps {
    private ListOps() {
    }

    public static List plus(Collection list, Object element) {
        ArrayList result = new ArrayList(list.size() + 1);
        result.addAll(list);
        result.add(element);
        return result;
    }

    public static List reversed(Iterable iterable) {
        ArrayList result = new ArrayList();
        for (Object element : iterable) {
            result.add(0, element);
        }
        return result;
    }
}
