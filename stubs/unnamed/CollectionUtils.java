package unnamed;

/**
 * Stand-in for Kotlin's first: the first element of a list, which must not be empty.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Object first(java.util.List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }
}
