package unnamed;

/**
 * Stand-in for a Modifier.Node as a search along modifier chains walks it: the kinds of node it is
 * (one bit per kind), the kinds of all the nodes after it in the chain, and the next node.
 */
public class LayoutNode extends LayerBase {
    public int kinds;
    public int aggregateChildKinds;
    public LayoutNode child;

    /**
     * The node itself, as the head of the part of the chain it starts.
     */
    public LayoutNode getNode() {
        return this;
    }
}
