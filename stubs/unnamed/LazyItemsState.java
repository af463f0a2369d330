package unnamed;

/**
 * Stand-in for a lazy layout's item state: the items (a state of a snapshot), their factory and
 * the layout's parameters.
 */
public final class LazyItemsState {
    public final MutableState itemProvider = new MutableState(null);
    public ItemFactory itemFactory;
    public Object params;
}
