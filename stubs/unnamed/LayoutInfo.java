package unnamed;

/**
 * Stand-in for a lazy grid's layout as prefetching reads it: its slots' items.
 */
public final class LayoutInfo {
    public final IndexMap indexMap = new IndexMap();
}
