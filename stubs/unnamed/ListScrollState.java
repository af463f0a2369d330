package unnamed;

/**
 * Stand-in for a lazy list's scroll state (only the members the files read).
 */
public class ListScrollState {
    public final NearestRangeTracker positionTracker = new NearestRangeTracker(new IndexRange(0, 0, 1));
}
