package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in for Kotlin's collection functions (only the members called
 * here): u0 is toList.
 */
public final class KotlinCollections {
    private KotlinCollections() {
    }

    public static List u0(Iterable values) {
        return CollectionsKt.toList(values);
    }

    /**
     * The last element of the list, or null when it is empty (List.lastOrNull).
     */
    public static Object c0(java.util.List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }
}
