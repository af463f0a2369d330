package unnamed;

/**
 * Stand-in for a layout node as its parent sees it (the measure-pass delegate's state): the
 * measurable and placeable the parent's measure policy gets, with the node's place among its
 * siblings in the last and the current placement (previousIndex, currentIndex), how the parent
 * used it, and the constraints and offset it was last measured and placed with.
 */
public abstract class LayoutState extends PlacedItem implements MeasurableItem {
    public final LayoutDelegate layoutDelegate;
    public int previousIndex = Integer.MAX_VALUE;
    public int currentIndex = Integer.MAX_VALUE;
    public UsageState usage = UsageState.NotUsed;
    public final PlacementState placement = new PlacementState();
    public long placementOffset;
    public long constraints;
    /**
     * The size a measure policy that measures the node's content writes, as a state.
     */
    public final MutableState size = new MutableState(null);

    protected LayoutState(LayoutDelegate layoutDelegate) {
        this.layoutDelegate = layoutDelegate;
    }

    public NodeCoordinator getOuterCoordinator() {
        return layoutDelegate.getNodeCoordinator();
    }

    public void requestRemeasure(boolean force) {
        Listener2.requestRemeasure(layoutDelegate.layoutNode, force, 0);
    }
}
