package unnamed;

/**
 * Stand-in for the state of a lazy list: the modifiers it puts on its layout (remeasurement,
 * awaiting layout, beyond-bounds layout), its scroll state, its prefetch state and the state its
 * scroll indicator reads.
 */
public class ListState extends ListScrollState implements ScrollableState, ElementState {
    public final Angle measureModifier = AngleConstants.INSTANCE;
    public final Angle layoutModifier = AngleConstants.INSTANCE;
    public final BeyondBounds beyondBounds = new BeyondBounds();
    public final MutableState scrollState = new MutableState(0);
    public final Object prefetchState = new Object();
    public final MutableState indicatorState = new MutableState(0);

    /**
     * Stand-in for the beyond-bounds info of a lazy list and the modifier that gives it to the
     * layout.
     */
    public static final class BeyondBounds {
        public final Angle modifier = AngleConstants.INSTANCE;
    }

    /**
     * Scrolling: the first item shown and how far it is scrolled out of view at the top, the last
     * measure's result (layoutInfo), the list's node, and the scrollable state (the first commit's
     * {@link ScrollableController}) that takes scroll deltas. SAVER saves the position.
     */
    public static final Saver SAVER = new Saver();
    public final MutableState firstVisibleItemIndex = new MutableState(0);
    public final MutableState firstVisibleItemScrollOffset = new MutableState(0);
    public LazyListMeasureResult layoutInfo;
    public Listener2 node;
    public final LazyItemAnimator itemAnimator = new LazyItemAnimator();
    public final ScrollableController scrollableState = new ScrollableController(delta -> onScroll((Float) delta));

    public ListState() {
        super(null);
    }

    public int getFirstVisibleItemIndex() {
        return (Integer) firstVisibleItemIndex.getValue();
    }

    public int getFirstVisibleItemScrollOffset() {
        return (Integer) firstVisibleItemScrollOffset.getValue();
    }

    public LazyListMeasureResult getLayoutInfo() {
        if (layoutInfo == null) {
            MeasureResult none = new MeasureResult() {
                @Override
                public int getWidth() {
                    return 0;
                }

                @Override
                public int getHeight() {
                    return 0;
                }

                @Override
                public java.util.Map getAlignmentLines() {
                    return java.util.Collections.emptyMap();
                }

                @Override
                public void placeChildren() {
                }
            };
            return new LazyListMeasureResult(null, 0, false, 0f, none, 0f, false, null, null, 0, null, null,
                    java.util.Collections.emptyList(), 0, 0, 0, Orientation.Vertical, 0, 0);
        }
        return layoutInfo;
    }

    public boolean canScrollForward() {
        return layoutInfo != null && layoutInfo.canScrollForward;
    }

    public boolean isScrollInProgress() {
        return scrollableState.isScrollInProgress();
    }

    public float dispatchRawDelta(float delta) {
        return scrollableState.dispatchRawDelta(delta);
    }

    public Object scroll(MutatePriority priority, kotlin.jvm.functions.Function2 block, Continuation continuation) {
        return scrollableState.scroll(priority, block, continuation);
    }

    /**
     * Shows index first, scrolled by offset, from the next measure on.
     */
    public void snapToItemIndex(int index, int offset) {
        firstVisibleItemIndex.setValue(Math.max(0, index));
        firstVisibleItemScrollOffset.setValue(offset);
        if (node != null) {
            Listener2.requestRemeasure(node, false, 0);
        }
    }

    /**
     * Moves the content by delta pixels (positive: towards the end), none of it past the start or,
     * forwards, past the end; returns what it took. The next measure places the items anew.
     */
    float onScroll(float delta) {
        int index = getFirstVisibleItemIndex();
        int offset = getFirstVisibleItemScrollOffset();
        if (delta > 0 && !canScrollForward() || delta < 0 && index == 0 && offset == 0) {
            return 0f;
        }
        // The fraction of delta is dropped here. Compose's LazyListState carries the unused
        // fraction over to later scrolls.
        int move = Math.round(delta);
        if (index == 0 && offset + move < 0) {
            move = -offset;
        }
        // Here the whole rounded move is returned as taken, even where the end of the list would
        // stop it, and the items move only at the next measure. Compose's LazyListState remeasures
        // at once and returns only what the layout consumed.
        snapToItemIndex(index, offset + move);
        return move;
    }
}
