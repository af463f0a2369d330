package unnamed;

/**
 * Stand-in for a pager's snapping helpers: whether a fling of the velocity goes forward (a
 * positive velocity), and how far the pages have scrolled past the current one, which is always 0:
 * the stand-in's pager state keeps no scroll (no file makes the snapping lambda that asks).
 */
public final class SnapUtils {
    private SnapUtils() {
    }

    public static boolean canScroll(PagerScrollState state, float velocity) {
        return velocity > 0.0F;
    }

    public static float totalSize(PagerScrollState state) {
        return 0.0F;
    }
}
