package unnamed;

/**
 * Stand-in for a lazy grid's scroll state: as a list's (see {@link ListScrollState}).
 */
public final class GridScrollState {
    public final MutableState layoutInfoState;
    public final MutableState measurementState = new MutableState(kotlin.Unit.INSTANCE);
    public GridLayoutInfo approachLayoutInfo;
    public Remeasurement remeasurement;
    public float pendingScroll;
    public boolean hasLookahead;
    public float lastPrefetchDelta;

    public GridScrollState(GridLayoutInfo layoutInfo) {
        this.layoutInfoState = new MutableState(layoutInfo);
    }

    public GridLayoutInfo getLayoutInfo() {
        return (GridLayoutInfo) layoutInfoState.getValue();
    }

    public boolean canScrollForward() {
        return getLayoutInfo().line.canScrollForward;
    }

    public boolean canScrollBackward() {
        return getLayoutInfo().line.canScrollBackward;
    }

    /**
     * Both flags are ignored and only the layout info is replaced; Compose's grid state also
     * updates its scroll position here.
     */
    public void applyMeasureResult(GridLayoutInfo result, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
        layoutInfoState.setValue(result);
    }

    public void notifyPrefetch(float delta, GridLayoutInfo layoutInfo) {
        lastPrefetchDelta = delta;
    }
}
