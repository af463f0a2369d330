package unnamed;

/**
 * Stand-in for a pager's scroll position: the current page and how far past it the pager is, as a
 * share of a page (cursor).
 */
public final class TimelineTracker {
    public final Timeline timeline;
    public final MutableFloatState cursor = new MutableFloatState(0f);
    public int page;

    public TimelineTracker(Timeline timeline) {
        this.timeline = timeline;
    }
}
