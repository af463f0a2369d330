package unnamed;

/**
 * Stand-in for the semantics state of a lazy list: the list state it reports scrolling from.
 */
public final class ListSemanticsState {
    public final ListState state;

    public ListSemanticsState(ListState state) {
        this.state = state;
    }
}
