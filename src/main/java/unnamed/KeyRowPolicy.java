/*
 * Measures a row of keys so that their widths follow their column spans and the row fills exactly
 * the available width. Each key is measured at a fixed width and at the row's height, then placed
 * left to right at x positions computed during measuring.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * A row of keys: the row's width shared among its keys by their column spans, with the spacing
 * between them; every key as tall as the row.
 */
public final class KeyRowPolicy implements MeasurePolicy {
    public final int[] colspans;
    public final int height;
    public final int spacing;

    public KeyRowPolicy(int[] colspans, int height, int spacing) {
        this.colspans = colspans;
        this.height = height;
        this.spacing = spacing;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        // An unbounded width falls back to the minimum width.
        int width = Constraints.hasBoundedWidth(constraints) ? Constraints.maxWidth(constraints) : Constraints.minWidth(constraints);
        int total = 0;
        for (int colspan : colspans) {
            total += colspan;
        }
        int free = Math.max(0, width - spacing * (measurables.size() - 1));
        Placeable[] placeables = new Placeable[measurables.size()];
        int[] positions = new int[placeables.length];
        int x = 0;
        int used = 0;
        for (int i = 0; i < placeables.length; i++) {
            used += colspans[i];
            // Widths come from cumulative ends so that rounding never adds up. Width 100, spacing
            // 4 and spans 1, 2, 1 give free 92 and ends 23, 69 and 92, so the widths are 23, 46
            // and 23 at x 0, 27 and 77, ending at 100. colspans needs an entry for every
            // measurable.
            int end = total == 0 ? 0 : free * used / total;
            int keyWidth = end - (x - i * spacing);
            placeables[i] = ((Measurable) measurables.get(i)).measure(Constraints.create(keyWidth, keyWidth, height, height));
            positions[i] = x;
            x += keyWidth + spacing;
        }
        return (MeasureResult) scope.layout(width, height, EmptyAlignment.INSTANCE, placement -> {
            for (int i = 0; i < placeables.length; i++) {
                PlacementScope.placeChild((PlacementScope) placement, placeables[i], positions[i], 0);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyRowPolicy && java.util.Arrays.equals(((KeyRowPolicy) other).colspans, colspans)
                && ((KeyRowPolicy) other).height == height && ((KeyRowPolicy) other).spacing == spacing;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(colspans) * 31 + height * 7 + spacing;
    }
}
