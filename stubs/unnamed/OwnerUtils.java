package unnamed;

/**
 * Stand-in for the helper that reads a layout node's owner, as the measure-pass blocks name it.
 */
public final class OwnerUtils {
    private OwnerUtils() {
    }

    public static Object requireOwner(Listener2 node) {
        return LayoutNodeOwners.getOwnerOrThrow(node);
    }
}
