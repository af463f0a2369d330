package unnamed;

/**
 * Stand-in for a lazy list's scroll state: the layout of its last measure (a state), the scroll
 * still to apply (pendingScroll), the range around its first visible item, and what tells its
 * layout to measure again. A lazy column's {@link ListState} is one.
 */
public class ListScrollState {
    public final NearestRangeTracker positionTracker = new NearestRangeTracker(new IndexRange(0, 0, 1));
    public final MutableState layoutInfoState;
    public final MutableState measurementState = new MutableState(kotlin.Unit.INSTANCE);
    public ListLayoutInfo approachLayoutInfo;
    public Remeasurement remeasurement;
    public float pendingScroll;
    public boolean dragged;
    public boolean hasLookahead;
    public float lastPrefetchDelta;

    public ListScrollState(ListLayoutInfo layoutInfo) {
        this.layoutInfoState = new MutableState(layoutInfo);
    }

    public Object getLayoutInfo() {
        return layoutInfoState.getValue();
    }

    public boolean canScrollForward() {
        return ((ListLayoutInfo) layoutInfoState.getValue()).canScrollForward;
    }

    public boolean canScrollBackward() {
        return ((ListLayoutInfo) layoutInfoState.getValue()).canScrollBackward;
    }

    public void applyMeasureResult(ListLayoutInfo result, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
        layoutInfoState.setValue(result);
        positionTracker.nearestRange.setValue(new IndexRange(result.firstVisibleItemIndex, result.firstVisibleItemIndex, 1));
    }

    /**
     * Tells the prefetcher how far the list scrolled, to get the next items ready.
     */
    public void notifyPrefetch(float delta, Object layoutInfo) {
        // Only records the delta; no items are prefetched, unlike Compose's lazy list state.
        lastPrefetchDelta = delta;
    }
}
