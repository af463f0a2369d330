package unnamed;

/**
 * Stand-in for Compose's DraggableState as the draggable element names it: dispatchRawDelta
 * moves by a drag's change along its axis, in pixels, and gives what it took.
 */
public interface ElementState {
    float dispatchRawDelta(float delta);
}
