package unnamed;

import java.util.Map;

/**
 * Stand-in for the coordinator of one layout modifier (modifier set), which it hands the
 * coordinator it wraps to measure, or the inner coordinator of a node (modifier null), which
 * measures the node's children through the node's measure policy.
 */
public final class DelegatingNode extends LookaheadCoordinator {
    public final LayoutModifier modifier;
    public DelegatingNode wrapped;

    public DelegatingNode(Listener2 layoutNode, LayoutModifier modifier) {
        super(layoutNode);
        this.modifier = modifier;
    }

    @Override
    public PlacedItem measure(long constraints) {
        setMeasurementConstraints(constraints);
        MeasureResult result = modifier != null
                ? modifier.measure(this, wrapped, constraints)
                : layoutNode.measurePolicy.measure(this, layoutNode.childMeasurables(), constraints);
        measureResult = result;
        setMeasuredSize((long) result.getWidth() << 32 | (result.getHeight() & 0xffffffffL));
        return this;
    }

    /**
     * This stub ignores zIndex and layerBlock, while Compose's coordinators keep the z-index and
     * apply the layer block to a graphics layer when they place.
     */
    @Override
    public void placeAt(long position, float zIndex, Callback layerBlock) {
        this.position = position;
        needsPlacement = false;
        placementScope.nextPlaceOrder = 0;
        measureResult.placeChildren();
    }

    @Override
    public int get(AlignmentLine alignmentLine) {
        Map lines = getAlignmentLines();
        if (lines != null && lines.containsKey(alignmentLine)) {
            return (Integer) lines.get(alignmentLine);
        }
        if (wrapped == null) {
            return Integer.MIN_VALUE;
        }
        int position = wrapped.get(alignmentLine);
        return position == Integer.MIN_VALUE ? position : position + (int) wrapped.position;
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return modifier != null ? modifier.minIntrinsicWidth(this, wrapped, height)
                : layoutNode.measurePolicy.minIntrinsicWidth(this, layoutNode.childMeasurables(), height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return modifier != null ? modifier.maxIntrinsicWidth(this, wrapped, height)
                : layoutNode.measurePolicy.maxIntrinsicWidth(this, layoutNode.childMeasurables(), height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return modifier != null ? modifier.minIntrinsicHeight(this, wrapped, width)
                : layoutNode.measurePolicy.minIntrinsicHeight(this, layoutNode.childMeasurables(), width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return modifier != null ? modifier.maxIntrinsicHeight(this, wrapped, width)
                : layoutNode.measurePolicy.maxIntrinsicHeight(this, layoutNode.childMeasurables(), width);
    }
}
