package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * Stand-in for a column's measure policy: the children one below the other as the arrangement
 * places them, each as wide as it likes up to the column's width and placed by the alignment; the
 * column is as wide as its widest child and as tall as its children.
 */
public final class ColumnPolicy implements MeasurePolicy {
    public final VerticalArrangement arrangement;
    public final CrossAxisAlignment alignment;

    public ColumnPolicy(VerticalArrangement arrangement, CrossAxisAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        int gap = scope.roundToPx(arrangement.spacing());
        long childConstraints = Constraints.create(0, Constraints.maxWidth(constraints), 0, Constraints.INFINITY);
        Placeable[] placeables = new Placeable[measurables.size()];
        int[] sizes = new int[placeables.length];
        int width = Constraints.minWidth(constraints);
        int height = 0;
        for (int i = 0; i < placeables.length; i++) {
            placeables[i] = ((Measurable) measurables.get(i)).measure(childConstraints);
            sizes[i] = placeables[i].height;
            width = Math.max(width, placeables[i].width);
            height += sizes[i] + (i > 0 ? gap : 0);
        }
        int columnWidth = Math.min(width, Constraints.maxWidth(constraints));
        int columnHeight = Math.max(Constraints.minHeight(constraints), Math.min(height, Constraints.maxHeight(constraints)));
        int[] positions = new int[placeables.length];
        arrangement.arrange(scope, columnHeight, sizes, positions);
        for (int i = 1; i < positions.length; i++) {
            positions[i] += i * gap;
        }
        return (MeasureResult) scope.layout(columnWidth, columnHeight, EmptyAlignment.INSTANCE, placement -> {
            for (int i = 0; i < placeables.length; i++) {
                PlacementScope.placeChild((PlacementScope) placement, placeables[i], alignment.align(placeables[i].width, columnWidth), positions[i]);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColumnPolicy && ((ColumnPolicy) other).arrangement.equals(arrangement) && ((ColumnPolicy) other).alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return arrangement.hashCode() * 31 + alignment.hashCode();
    }
}
