package unnamed;

/**
 * Stand-in for a set of changed states given with its backing set.
 */
public abstract class SnapshotSet extends java.util.AbstractSet {
    public ItemSet backingSet;
}
