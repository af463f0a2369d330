package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * Stand-in for the placement block of a wrapping flow: each line goes at its offset (both listed
 * first line first), and in each line the children run from the start with an 8dp gap between
 * them.
 */
public final class FlowPlacement implements Callback {
    public final List lines;
    public final MeasureContext scope;
    public final int width;
    public final List lineOffsets;

    public FlowPlacement(List lines, MeasureContext scope, int width, List lineOffsets) {
        this.lines = lines;
        this.scope = scope;
        this.width = width;
        this.lineOffsets = lineOffsets;
    }

    @Override
    public Object invoke(Object placementScope) {
        int gap = scope.roundToPx(8.0F);
        int count = lines.size();
        for (int line = 0; line < count; line++) {
            List placeables = (List) lines.get(line);
            int y = (Integer) lineOffsets.get(line);
            int x = 0;
            for (int i = 0; i < placeables.size(); i++) {
                Placeable placeable = (Placeable) placeables.get(i);
                PlacementScope.placeAt((PlacementScope) placementScope, placeable, x, y);
                x += placeable.width + gap;
            }
        }
        return Unit.INSTANCE;
    }
}
