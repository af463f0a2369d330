package unnamed;

/**
 * Stand-in for a pager's scroll offset from its first page, as StateDispatcher names it.
 */
public final class TimelineUtils {
    private TimelineUtils() {
    }

    public static long currentTick(Timeline timeline) {
        TimelineTracker tracker = timeline.tracker;
        return (long) tracker.page * timeline.length() + MathUtils.toLong(tracker.cursor.floatValue() * timeline.length());
    }
}
