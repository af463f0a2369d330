package unnamed;

/**
 * Stand-in for the tracker of the item range around a lazy layout's first visible item:
 * nearestRange is a state of that range.
 */
public final class NearestRangeTracker {
    public final MutableState nearestRange;

    public NearestRangeTracker(IndexRange range) {
        this.nearestRange = new MutableState(range);
    }
}
