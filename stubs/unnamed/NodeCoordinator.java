package unnamed;

import java.util.Map;

/**
 * Stand-in for a coordinator of a layout node: one step of the node's measuring, a layout modifier
 * or (the inner one) the node's measure policy. It is the measure scope of that step, and keeps
 * its measure result, its position in the coordinator that placed it, and the placement scope
 * it places what it wraps in; as the coordinates of a layout, it gives its size.
 */
public abstract class NodeCoordinator extends PlacedItem implements MeasureScope, TextRuler {
    public final Listener2 layoutNode;
    /**
     * The outermost coordinator of the node.
     */
    public LookaheadCoordinator outerCoordinator;
    /**
     * The coordinator that places this one: the one wrapping it, or the parent node's inner one
     * (none for the root's outer coordinator).
     */
    public DelegatingNode innerCoordinator;
    public boolean needsPlacement = true;
    public PlacementScope placementScope;
    public MeasureResult measureResult;
    public long position;
    public final AlignmentLines alignmentLinesState = new AlignmentLines();

    protected NodeCoordinator(Listener2 layoutNode) {
        this.layoutNode = layoutNode;
    }

    public abstract LookaheadCoordinator getMeasurable();

    @Override
    public long getSize() {
        return (long) width << 32 | (height & 0xffffffffL);
    }

    public Map getAlignmentLines() {
        return measureResult == null ? null : measureResult.getAlignmentLines();
    }

    public AlignmentLines getModifierState() {
        return alignmentLinesState;
    }

    public AlignmentLines getAlignmentLinesOwner() {
        return alignmentLinesState;
    }

    /**
     * The position of the top left corner in the host view, once placed.
     */
    public long getPositionInRoot() {
        // Only adds up the placed positions along the chain, unlike Compose, whose coordinators
        // also apply each graphics layer's transform, such as scale or rotation.
        long parent = innerCoordinator == null ? 0L : innerCoordinator.getPositionInRoot();
        return (long) ((int) (parent >> 32) + (int) (position >> 32)) << 32
                | (((int) parent + (int) position) & 0xffffffffL);
    }

    @Override
    public MeasureOutcome layout(int width, int height, Map alignmentLines, Callback placementBlock) {
        placementScope = new PlacementScope(width, getLayoutDirection());
        return new LayoutMeasureResult(width, height, alignmentLines, placementBlock, placementScope);
    }

    @Override
    public boolean isLookingAhead() {
        return false;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutNode.owner == null ? LayoutDirection.Ltr : layoutNode.owner.getComposeLayoutDirection();
    }

    @Override
    public float getDensity() {
        return layoutNode.owner == null ? 1f : layoutNode.owner.getResources().getDisplayMetrics().density;
    }

    @Override
    public float getFontScale() {
        return layoutNode.owner == null ? 1f : layoutNode.owner.getResources().getConfiguration().fontScale;
    }

    @Override
    public boolean isAttached() {
        return layoutNode.isAttached();
    }

    @Override
    public long mapOffset(long offset) {
        long root = getPositionInRoot();
        return PackedOffset.pack(PackedOffset.x(offset) + (int) (root >> 32), PackedOffset.y(offset) + (int) root);
    }

    @Override
    public long offsetFrom(TextRuler source, long offset) {
        return PackedOffset.subtract(source.mapOffset(offset), mapOffset(0L));
    }
}
