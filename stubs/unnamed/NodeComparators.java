package unnamed;

import java.util.Comparator;

/**
 * Stand-in for the comparators of layout nodes: DEPTH_ORDER puts shallower nodes first (then by
 * identity, so distinct nodes never compare equal).
 */
public final class NodeComparators {
    public static final Comparator<Listener2> DEPTH_ORDER = (a, b) -> {
        int depth = Integer.compare(depth(a), depth(b));
        return depth != 0 ? depth : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    };

    private NodeComparators() {
    }

    static int depth(Listener2 node) {
        int depth = 0;
        for (Listener2 parent = node.getParent(); parent != null; parent = parent.getParent()) {
            depth++;
        }
        return depth;
    }
}
