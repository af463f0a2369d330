package unnamed;

/**
 * Stand-in for Compose's ScrollScope of a scrollable state: scrollBy scrolls it by a delta and
 * returns what it took.
 */
public final class ScrollScopeImpl {
    public final ScrollableState state;

    public ScrollScopeImpl(ScrollableState state) {
        this.state = state;
    }

    public float scrollBy(float delta) {
        return state.dispatchRawDelta(delta);
    }
}
