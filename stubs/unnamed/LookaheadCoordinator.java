package unnamed;

/**
 * Stand-in for a coordinator as the measurable of its step: measuring it again with the same
 * constraints runs the step again.
 */
public abstract class LookaheadCoordinator extends NodeCoordinator implements MeasurableItem {
    protected LookaheadCoordinator(Listener2 layoutNode) {
        super(layoutNode);
    }

    @Override
    public LookaheadCoordinator getMeasurable() {
        return this;
    }

    @Override
    public Object getParentData() {
        return layoutNode.getParentData();
    }
}
