package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Stand-in for the Row and Column measure policies: the children one after the other along the
 * main axis (horizontal for a row, vertical for a column) with spacing dp between them, each
 * measured in what the others before it left; the layout is as long as they are and as thick as
 * the thickest, children aligned to the start of the cross axis.
 */
public final class LinearPolicy implements MeasurePolicy {
    public static final LinearPolicy ROW = new LinearPolicy(false, 0f);
    public static final LinearPolicy COLUMN = new LinearPolicy(true, 0f);

    public final boolean vertical;
    public final float spacing;

    public LinearPolicy(boolean vertical, float spacing) {
        this.vertical = vertical;
        this.spacing = spacing;
    }

    /**
     * Weights and alignments in the children's parent data are never read, so each child takes its
     * own size and sits at the cross-axis start, unlike Compose's Row and Column.
     */
    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        int gap = scope.roundToPx(spacing);
        int maxMain = vertical ? Constraints.maxHeight(constraints) : Constraints.maxWidth(constraints);
        int maxCross = vertical ? Constraints.maxWidth(constraints) : Constraints.maxHeight(constraints);
        ArrayList<Placeable> placeables = new ArrayList<>();
        int used = 0;
        int cross = 0;
        for (int i = 0; i < measurables.size(); i++) {
            if (i > 0) {
                used += gap;
            }
            int left = maxMain == Constraints.INFINITY ? Constraints.INFINITY : Math.max(0, maxMain - used);
            Placeable placeable = ((Measurable) measurables.get(i)).measure(vertical
                    ? Constraints.create(0, maxCross, 0, left) : Constraints.create(0, left, 0, maxCross));
            placeables.add(placeable);
            used += vertical ? placeable.height : placeable.width;
            cross = Math.max(cross, vertical ? placeable.width : placeable.height);
        }
        int width = Constraints.constrainWidth(vertical ? cross : used, constraints);
        int height = Constraints.constrainHeight(vertical ? used : cross, constraints);
        return scope.layout(width, height, EmptyAlignment.EMPTY, placementScope -> {
            int position = 0;
            for (Placeable placeable : placeables) {
                PlacementScope.placeAt((PlacementScope) placementScope, placeable, vertical ? 0 : position, vertical ? position : 0);
                position += (vertical ? placeable.height : placeable.width) + gap;
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LinearPolicy && ((LinearPolicy) other).vertical == vertical && ((LinearPolicy) other).spacing == spacing;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(spacing) * 2 + (vertical ? 1 : 0);
    }
}
