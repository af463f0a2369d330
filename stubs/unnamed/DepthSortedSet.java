package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

/**
 * Stand-in for the set of layout nodes sorted by depth that the measure pass walks.
 */
public final class DepthSortedSet {
    private final TreeSet<Listener2> set;

    public DepthSortedSet(Comparator<Listener2> comparator) {
        this.set = new TreeSet<>(comparator);
    }

    public boolean add(Listener2 node) {
        return set.add(node);
    }

    public boolean remove(Listener2 node) {
        return set.remove(node);
    }

    @Override
    public String toString() {
        return set.toString();
    }
}
