package unnamed;

/**
 * Stand-in for the layout node helper that tells a lookahead root.
 */
public final class NodeUtils {
    private NodeUtils() {
    }

    public static boolean isLookaheadRoot(Listener2 node) {
        return node.lookaheadRoot == node;
    }
}
