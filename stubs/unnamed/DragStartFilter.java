package unnamed;

/**
 * Stand-in for the filter a draggable modifier asks whether a drag may
 * start.
 */
public interface DragStartFilter {
    boolean a(PointerChange change);
}
