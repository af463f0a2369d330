package unnamed;

/**
 * Stand-in for the shared placement block of a layout with no children.
 */
public final class StaticPlacements {
    public static final Callback NONE = new PlacementLambda(0);

    private StaticPlacements() {
    }
}
