package unnamed;

import java.util.Map;

/**
 * Stand-in for a layout node's measure-pass delegate: measuring it measures the node's outer
 * coordinator (again only when the node changed or the constraints differ), placing it places
 * the outer coordinator at the offset; both run under the owner's snapshot observer, so that a
 * state read while measuring or placing asks for the node to be measured again when it changes.
 */
public final class MeasurePassDelegate extends LayoutState {
    public boolean isMeasuring;
    public boolean measured;
    public boolean layoutNeeded;
    public boolean lookaheadLayoutNeeded;
    public boolean lookaheadMeasureNeeded;
    public Map alignmentLines;
    public boolean alignmentDirty;
    public float zIndex;

    public MeasurePassDelegate(LayoutDelegate layoutDelegate) {
        super(layoutDelegate);
    }

    private Listener2 node() {
        return layoutDelegate.layoutNode;
    }

    @Override
    public PlacedItem measure(long constraints) {
        LayoutDelegate delegate = layoutDelegate;
        if (measured && !delegate.measurePending && constraints == this.constraints) {
            return this;
        }
        this.constraints = constraints;
        setMeasurementConstraints(constraints);
        delegate.layoutState = InputMode.Measuring;
        isMeasuring = true;
        try {
            node().observe(new MeasurePassLambda(this, 2));
        } finally {
            isMeasuring = false;
            delegate.layoutState = InputMode.Idle;
        }
        delegate.measurePending = false;
        measured = true;
        NodeCoordinator outer = getOuterCoordinator();
        setMeasuredSize((long) outer.width << 32 | (outer.height & 0xffffffffL));
        alignmentDirty = true;
        layoutNeeded = true;
        delegate.setLayoutPending(true);
        return this;
    }

    @Override
    public void placeAt(long position, float zIndex, Callback layerBlock) {
        LayoutDelegate delegate = layoutDelegate;
        placementOffset = position;
        this.zIndex = zIndex;
        placement.pending = true;
        delegate.layoutState = InputMode.LayingOut;
        try {
            node().observe(new MeasurePassLambda(this, 1));
        } finally {
            delegate.layoutState = InputMode.Idle;
        }
        placement.applied = true;
        layoutNeeded = false;
        delegate.setLayoutPending(false);
    }

    @Override
    public int get(AlignmentLine alignmentLine) {
        return getOuterCoordinator().get(alignmentLine);
    }

    @Override
    public Object getParentData() {
        return node().getParentData();
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return getOuterCoordinator().getMeasurable().minIntrinsicWidth(height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return getOuterCoordinator().getMeasurable().maxIntrinsicWidth(height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return getOuterCoordinator().getMeasurable().minIntrinsicHeight(width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return getOuterCoordinator().getMeasurable().maxIntrinsicHeight(width);
    }
}
