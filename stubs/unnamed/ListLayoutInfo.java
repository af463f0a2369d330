package unnamed;

/**
 * Stand-in for a lazy layout's layout info as its state keeps it: how many items it shows, the
 * first visible item, how far it is scrolled, its size, and whether the layout can scroll either
 * way. Shifted by a few pixels it stays valid while the same item stays first and fully covers
 * the shift.
 */
public class ListLayoutInfo {
    public final int visibleCount;
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;
    public final int firstVisibleItemSize;
    public final boolean canScrollForward;
    public final boolean canScrollBackward;

    public ListLayoutInfo(int visibleCount) {
        this(visibleCount, 0, 0, 0, false, false);
    }

    public ListLayoutInfo(int visibleCount, int firstVisibleItemIndex, int firstVisibleItemScrollOffset, int firstVisibleItemSize, boolean canScrollForward, boolean canScrollBackward) {
        this.visibleCount = visibleCount;
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.firstVisibleItemSize = firstVisibleItemSize;
        this.canScrollForward = canScrollForward;
        this.canScrollBackward = canScrollBackward;
    }

    /**
     * The info scrolled by delta pixels, or null when that needs a new measure.
     */
    public ListLayoutInfo shiftedBy(int delta, boolean updateAnimations) {
        int offset = firstVisibleItemScrollOffset + delta;
        if (offset < 0 || offset >= firstVisibleItemSize || (delta > 0 && !canScrollForward)) {
            return null;
        }
        return new ListLayoutInfo(visibleCount, firstVisibleItemIndex, offset, firstVisibleItemSize, canScrollForward, offset > 0 || firstVisibleItemIndex > 0);
    }
}
