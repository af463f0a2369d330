package unnamed;

/**
 * Stand-in for the helper that reads a layout node's owner.
 */
public final class LayoutNodeOwners {
    private LayoutNodeOwners() {
    }

    public static Object getOwnerOrThrow(Listener2 node) {
        if (node.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.owner;
    }
}
