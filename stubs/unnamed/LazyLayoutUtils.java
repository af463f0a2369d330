package unnamed;

/**
 * Stand-in for lazy-layout helpers as some files name them.
 */
public final class LazyLayoutUtils {
    private LazyLayoutUtils() {
    }

    /**
     * The item's offset along the list: the low half of its packed offset for a vertical list, the
     * high half for a horizontal one.
     */
    public static int mainAxisOffset(VisibleItemInfo item, Orientation orientation) {
        return orientation == Orientation.Vertical ? (int) item.offset : (int) (item.offset >> 32);
    }
}
