package unnamed;

import java.util.Collection;

/**
 * Stand-in for Kotlin's collection-size helper: the size of a collection, else a default.
 */
public final class IterableUtils {
    private IterableUtils() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
