package unnamed;

/**
 * Stand-in for the node helper giving the view a node's layout node is hosted in.
 */
public final class NodeViews {
    private NodeViews() {
    }

    public static Object requireView(LayerBase node) {
        return NodeLookup.host(node);
    }
}
