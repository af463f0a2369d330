package unnamed;

/**
 * Stand-in for a bottom sheet's state: its anchored draggable state (read as draggableState and
 * as dragState).
 */
public final class SheetState {
    public final DraggableAnchorsState draggableState;
    public final DraggableAnchorsState dragState;

    public SheetState(SheetValue initialValue, Callback confirmValueChange) {
        this.draggableState = new DraggableAnchorsState(initialValue, confirmValueChange);
        this.dragState = draggableState;
    }
}
