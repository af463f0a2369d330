package unnamed;

/**
 * Stand-in for a layout node as a walk up the tree sees it: M, its
 * modifier chain (g its head, f its tail, both the chain's sentinel here: the stand-in's layout
 * nodes keep no chain of such nodes), u() its parent.
 */
public final class LayoutNodeWrapper {
    public final Listener2 node;
    public final Nodes M = new Nodes();

    public LayoutNodeWrapper(Listener2 node) {
        this.node = node;
    }

    public LayoutNodeWrapper u() {
        return node.parent == null ? null : new LayoutNodeWrapper(node.parent);
    }

    /**
     * Stand-in for the modifier chain of the node.
     */
    public static final class Nodes {
        public final TailModifierNode g = new TailModifierNode();
        public final TailModifierNode f = g;
    }
}
