package unnamed;

/**
 * Stand-in for the drag-and-drop helpers.
 */
public final class DragUtils {
    private DragUtils() {
    }

    /**
     * Whether a position in the root is within the node's bounds.
     */
    public static boolean containsPoint(DragAndDropNode node, long position) {
        float x = PackedOffset.x(position);
        float y = PackedOffset.y(position);
        return x >= node.left && x <= node.right && y >= node.top && y <= node.bottom;
    }
}
