package unnamed;

/**
 * Stand-in for a pager's scroll state (only the members the files read).
 */
public class PagerScrollState {
    public final NearestRangeTracker positionTracker = new NearestRangeTracker(new IndexRange(0, 0, 1));
}
