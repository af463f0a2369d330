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
     * Pushes the heads of the modifier node chains of the node's layout children, last child
     * first, so that they come off the stack in order.
     */
    public static void addLayoutChildren(NodeVector stack, LayoutNode node) {
        ObjectList children = node.layoutNode.children;
        for (int i = children.size - 1; i >= 0; i--) {
            for (Object child : ((Listener2) children.content[i]).modifierNodes) {
                if (child instanceof LayoutNode) {
                    stack.add(child);
                    break;
                }
            }
        }
    }

    public static Listener2 requireLayoutNode(LayoutNode node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.layoutNode;
    }

    public static Object requireOwner(LayoutNode node) {
        AndroidComposeView owner = requireLayoutNode(node).owner;
        if (owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return owner;
    }

    /**
     * The last element of the vector, taken off it; null when there is none.
     */
    public static LayoutNode popOrNull(NodeVector stack) {
        return stack == null || stack.size == 0 ? null : (LayoutNode) stack.removeAt(stack.size - 1);
    }

    /**
     * Provides the values to the content (CompositionLocalProvider).
     */
    public static void provideLocals(LocalValue[] values, ComposableLambdaHolder content, Scope composer, int changed) {
        composer.startProviders(values);
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
    }

    /**
     * The modifier that tells callback the window insets its ancestors consumed: the stand-in's
     * layouts consume none.
     */
    public static Angle insetsModifier(Angle modifier, Callback consumedInsets) {
        return modifier.then(new PositionedModifier(coordinates -> consumedInsets.invoke(new InsetsPair(new WindowInsetsEntry("none"), new WindowInsetsEntry("none")))));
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
