package unnamed;

/**
 * Stand-in for whether a layout node was placed: pending in the pass under way, applied once the
 * pass is over.
 */
public final class PlacementState {
    public boolean pending;
    public boolean applied;
}
