package unnamed;

/**
 * Stand-in for Compose's DraggableState as the draggable element names it: dispatchRawDelta
 * moves by a drag's change along its axis, in pixels.
 */
public interface ElementState {
    void dispatchRawDelta(float delta);
}
