package unnamed;

import java.util.Map;

/**
 * Stand-in for the measure scope of intrinsic queries: the density of another scope with a given
 * layout direction; its results are never placed in a layout.
 */
public final class MeasureContextImpl implements MeasureScope {
    public final IntrinsicScope scope;
    public final LayoutDirection layoutDirection;

    public MeasureContextImpl(IntrinsicScope scope, LayoutDirection layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public MeasureOutcome layout(int width, int height, Map alignmentLines, Callback placementBlock) {
        return new LayoutMeasureResult(width, height, alignmentLines, placementBlock, new PlacementScope(width, layoutDirection));
    }

    @Override
    public boolean isLookingAhead() {
        return false;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public float getDensity() {
        return scope.getDensity();
    }

    @Override
    public float getFontScale() {
        return scope.getFontScale();
    }
}
