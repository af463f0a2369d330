package unnamed;

/**
 * Stand-in for an item of a lazy layout at an index of a snapshot of the items.
 */
public final class IndexedItem {
    public final int index;
    public final ItemSnapshot snapshot;

    public IndexedItem(int index, ItemSnapshot snapshot) {
        this.index = index;
        this.snapshot = snapshot;
    }
}
