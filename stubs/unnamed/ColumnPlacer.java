package unnamed;

import kotlin.Unit;

/**
 * Stand-in for the placement block of a column: each child at its main-axis position, placed
 * across by the column's horizontal alignment.
 */
public final class ColumnPlacer implements Callback {
    public final Placeable[] placeables;
    public final ColumnMeasurePolicy policy;
    public final int crossAxisSize;
    public final MeasureContext context;
    public final int[] mainAxisPositions;

    public ColumnPlacer(Placeable[] placeables, ColumnMeasurePolicy policy, int crossAxisSize, MeasureContext context, int[] mainAxisPositions) {
        this.placeables = placeables;
        this.policy = policy;
        this.crossAxisSize = crossAxisSize;
        this.context = context;
        this.mainAxisPositions = mainAxisPositions;
    }

    @Override
    public Object invoke(Object scope) {
        for (int i = 0; i < placeables.length; i++) {
            Placeable placeable = placeables[i];
            if (placeable != null) {
                // Unlike Compose, a child's own horizontal alignment is ignored, and null goes
                // where Compose passes the layout direction.
                int x = policy.horizontalAlignment.measureWidth(placeable.width, crossAxisSize, null);
                PlacementScope.placeChild((PlacementScope) scope, placeable, x, mainAxisPositions[i]);
            }
        }
        return Unit.INSTANCE;
    }
}
