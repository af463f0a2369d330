package unnamed;

/**
 * Stand-in for the collection library's mutable set of objects as some files name it (an
 * {@link ObjectSet}): plusAssign adds.
 */
public class ItemSet extends ObjectSet {
    public void plusAssign(Object element) {
        add(element);
    }
}
