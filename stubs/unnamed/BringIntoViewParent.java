package unnamed;

/**
 * Stand-in for a bring-into-view parent node: it brings the rectangle
 * the block gives of the child's coordinates into view.
 */
public interface BringIntoViewParent {
    Object f0(NodeCoordinator coordinates, BringIntoViewRectProvider rectangle, BringIntoViewContinuation continuation);
}
