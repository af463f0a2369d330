package unnamed;

/**
 * Stand-in for the draggable modifier element: the state it drags and
 * the filter of its drags, which its node shows.
 */
public final class DraggableElement extends LayerBase implements Angle {
    public final DraggableState state;
    public final DragStartFilter filter;

    public DraggableElement(DraggableState state, DragStartFilter filter) {
        this.state = state;
        this.filter = filter;
    }

    @Override
    public void onAttach() {
        layoutNode.show("onDrag", state);
    }
}
