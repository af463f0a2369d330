package unnamed;

/**
 * Stand-in for a pager's scroll state (only the members the files read).
 */
public class PagerScrollState {
    public final NearestRangeTracker positionTracker = new NearestRangeTracker(new IndexRange(0, 0, 1));

    /**
     * The density the pager is measured with, the size of its viewport and the layout of its
     * pages (their orientation and how many show).
     */
    public DensityScale density = new DensityScale(1.0F);
    public int viewport;
    public final PageLayout layout = new PageLayout();

    public PageLayout layoutInfo() {
        return layout;
    }

    public int viewportSize() {
        return viewport;
    }

    /**
     * Stand-in for a pager's layout: its orientation and how many pages show.
     */
    public static final class PageLayout {
        public Axis orientation = Axis.Horizontal;
        public int visibleCount;
    }
}
