package unnamed;

/**
 * Stand-in for an entry sorted by its order.
 */
public abstract class OrderedEntry {
    public int order;
}
