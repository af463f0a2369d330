package unnamed;

/**
 * Stand-in for the semantics state of a lazy list: the list state it reports scrolling from.
 */
public final class ListSemanticsState {
    public final ListState state;
    /**
     * What the list's semantics read of its scrolling (the first commit's class for it).
     */
    public final ScrollPositionProvider provider;

    public ListSemanticsState(ListState state) {
        this.state = state;
        this.provider = new ScrollPositionProvider(state);
    }
}
