package unnamed;

import java.util.Map;

/**
 * Stand-in for the scope a measure policy measures in: it makes the measure result from a size,
 * alignment lines and a placement block (a Callback given the PlacementScope).
 */
public interface MeasureContext extends IntrinsicScope {
    MeasureOutcome layout(int width, int height, Map alignmentLines, Callback placementBlock);

    boolean isLookingAhead();
}
