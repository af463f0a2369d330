package unnamed;

/**
 * Stand-in for a pooling-container listener of a host view, as the detach cleanup names it: an
 * entry of the view's listener registry.
 */
public class ColumnSpec {

    /**
     * Reached when a disposed activity-result registration still has a lifecycle container; the
     * stand-in registry keeps none.
     */
    public static void fail() {
        throw new IllegalStateException("A lifecycle-bound activity-result registration is not kept by this registry");
    }

    /**
     * The granularity of a handwriting gesture's area test (9: the areas overlap; else the area
     * holds the centre).
     */
    public int mode;
}
