package unnamed;

/**
 * Stand-in for a list of keyed items.
 */
public final class ItemList {
    public final Iterable items;

    public ItemList(Iterable items) {
        this.items = items;
    }
}
