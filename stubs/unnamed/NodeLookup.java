package unnamed;

/**
 * Stand-in for the node helper giving a node's layout node, as MagnifierNode reads it: its
 * density, the host view's (font scale without a converter).
 */
public final class NodeLookup {
    public final Owner density;

    private NodeLookup(Owner density) {
        this.density = density;
    }

    public static NodeLookup requireLayoutNode(LayerBase node) {
        AndroidComposeView view = host(node);
        return new NodeLookup(new DensityConverter(view.getResources().getDisplayMetrics().density, view.getResources().getConfiguration().fontScale, null));
    }

    static AndroidComposeView host(LayerBase node) {
        if (node.layoutNode == null || node.layoutNode.owner == null) {
            throw new IllegalStateException("Cannot get View because the Modifier node is not currently attached.");
        }
        return node.layoutNode.owner;
    }
}
