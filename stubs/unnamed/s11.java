package unnamed;

/**
 * Stand-in, under its obfuscated name, for a layout node as a walk up the tree sees it: M, its
 * modifier chain (g its head, f its tail, both the chain's sentinel here: the stand-in's layout
 * nodes keep no chain of obfuscated nodes), u() its parent.
 */
public final class s11 {
    public final Listener2 node;
    public final Nodes M = new Nodes();

    public s11(Listener2 node) {
        this.node = node;
    }

    public s11 u() {
        return node.parent == null ? null : new s11(node.parent);
    }

    /**
     * Stand-in for the modifier chain of the node.
     */
    public static final class Nodes {
        public final TailModifierNode g = new TailModifierNode();
        public final TailModifierNode f = g;
    }
}
