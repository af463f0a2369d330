package unnamed;

/**
 * Stand-in for a lazy list's measure result as its state keeps it: the first visible item, how
 * far it is scrolled, its size, and whether the list can scroll either way. Shifted by a few
 * pixels it stays valid while the same item stays first and fully covers the shift.
 */
public class ListLayoutInfo {
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;
    public final int firstVisibleItemSize;
    public final boolean canScrollForward;
    public final boolean canScrollBackward;

    public ListLayoutInfo(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, int firstVisibleItemSize, boolean canScrollForward, boolean canScrollBackward) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.firstVisibleItemSize = firstVisibleItemSize;
        this.canScrollForward = canScrollForward;
        this.canScrollBackward = canScrollBackward;
    }

    /**
     * The result scrolled by delta pixels, or null when that needs a new measure.
     */
    public ListLayoutInfo shiftedBy(int delta, boolean updateAnimations) {
        int offset = firstVisibleItemScrollOffset + delta;
        if (offset < 0 || offset >= firstVisibleItemSize || (delta > 0 && !canScrollForward)) {
            return null;
        }
        return new ListLayoutInfo(firstVisibleItemIndex, offset, firstVisibleItemSize, canScrollForward, offset > 0 || firstVisibleItemIndex > 0);
    }
}
