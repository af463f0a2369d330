package unnamed;

/**
 * Stand-in for a drag-and-drop target modifier node: where it is (its bounds in the root, as
 * left, top, right and bottom).
 */
public class DragAndDropNode extends TraversableNode {
    public float left;
    public float top;
    public float right;
    public float bottom;
}
