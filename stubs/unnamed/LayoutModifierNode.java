package unnamed;

/**
 * Stand-in for a Modifier.Node that delegates to other nodes: delegate is the first of them, each
 * linked to the next through child.
 */
public class LayoutModifierNode extends LayoutNode {
    public LayoutNode delegate;
}
