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

    /**
     * Tells the host view that the node's semantics changed.
     */
    public static void invalidate(LayerBase node) {
        if (node.isAttached && node.layoutNode.owner != null) {
            node.layoutNode.owner.invalidateSemantics(node.layoutNode);
        }
    }
}
