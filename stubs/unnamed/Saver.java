package unnamed;

/**
 * Stand-in for Compose's Saver of a lazy list's state: save gives the list's position (first
 * visible index and offset), restore a state at that position.
 */
public final class Saver {
    public Object save(ListState state) {
        return java.util.List.of(state.getFirstVisibleItemIndex(), state.getFirstVisibleItemScrollOffset());
    }

    public ListState restore(Object saved) {
        ListState state = new ListState();
        java.util.List position = (java.util.List) saved;
        state.snapToItemIndex((Integer) position.get(0), (Integer) position.get(1));
        return state;
    }
}
