package unnamed;

/**
 * Stand-in for the collection library's empty set of objects.
 */
public final class ItemSets {
    public static final ItemSet EMPTY = new ItemSet();

    private ItemSets() {
    }
}
