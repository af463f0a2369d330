package unnamed;

import java.util.Map;

/**
 * Stand-in for the scope a measure policy measures in: it makes the measure result from a size,
 * alignment lines and a placement block (a Callback given the PlacementScope).
 */
public interface MeasureContext extends IntrinsicScope {
    MeasureOutcome layout(int width, int height, Map alignmentLines, Callback placementBlock);

    boolean isLookingAhead();

    /**
     * The measure result of a layout that also sets rulers (the stand-in has none: rulers does not
     * run).
     */
    default MeasureOutcome layoutWithRulers(int width, int height, Map alignmentLines, Callback rulers, Callback placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }
}
