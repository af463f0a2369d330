package unnamed;

/**
 * Stand-in for the helper that lays an embedded view's holder out where its layout node was
 * placed in the host.
 */
public final class ViewAttachUtils {
    private ViewAttachUtils() {
    }

    public static void attachViewToNode(AndroidViewHolder holder, Listener2 node) {
        NodeCoordinator outer = node.nodes.outer;
        long position = outer.getPositionInRoot();
        int x = (int) (position >> 32);
        int y = (int) position;
        holder.layout(x, y, x + outer.width, y + outer.height);
    }
}
