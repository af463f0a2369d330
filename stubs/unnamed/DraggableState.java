package unnamed;

/**
 * Stand-in for the drag state a draggable modifier moves.
 */
public interface DraggableState {
    void a(float delta);
}
