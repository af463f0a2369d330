package unnamed;

/**
 * Stand-in for the traverse key of the nodes that bring a child's
 * area into view.
 */
public final class BringIntoViewTraverseKey {
    public static final BringIntoViewTraverseKey a = new BringIntoViewTraverseKey();

    private BringIntoViewTraverseKey() {
    }
}
