package unnamed;

import java.util.Map;

/**
 * Stand-in for the measure result a measure scope makes: placing the children runs the placement
 * block in the scope's placement scope.
 */
public final class LayoutMeasureResult implements MeasureOutcome {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Callback placementBlock;
    public final PlacementScope placementScope;

    public LayoutMeasureResult(int width, int height, Map alignmentLines, Callback placementBlock, PlacementScope placementScope) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
        this.placementScope = placementScope;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public Map getAlignmentLines() {
        return alignmentLines;
    }

    @Override
    public void placeChildren() {
        placementBlock.invoke(placementScope);
    }
}
