package unnamed;

import java.util.List;

/**
 * Stand-in for the measuring rows and columns share: the children without weight measured first
 * (each in the main-axis space the ones before left), then the weighted ones sharing what is left
 * by their weights; the main size is the children's with the spacing (at least the minimum), the
 * cross size the largest child's; the policy arranges and lays them out.
 */
public final class RowColumnMeasure {
    private RowColumnMeasure() {
    }

    public static MeasureResult measure(RowColumnPolicy policy, int mainMin, int crossMin, int mainMax, int crossMax, int spacing, MeasureContext context, List measurables, Placeable[] placeables, int startIndex, int endIndex, int[] linePositions, int lineIndex) {
        int count = endIndex - startIndex;
        float totalWeight = 0.0F;
        int fixed = 0;
        int cross = crossMin;
        for (int i = startIndex; i < endIndex; i++) {
            Measurable measurable = (Measurable) measurables.get(i);
            float weight = UiUtils.getFloatOrZero(UiUtils.asParentData(measurable));
            if (weight > 0.0F) {
                totalWeight += weight;
                continue;
            }
            int left = mainMax == Constraints.INFINITY ? Constraints.INFINITY : Math.max(0, mainMax - fixed);
            Placeable placeable = measurable.measure(policy.createConstraints(0, left, crossMax, false));
            placeables[i] = placeable;
            fixed += policy.height(placeable);
            cross = Math.max(cross, policy.width(placeable));
        }
        int gaps = count > 1 ? spacing * (count - 1) : 0;
        // Unbounded, this gives weighted children nothing; Compose shares out what the minimum
        // main size leaves.
        int remaining = mainMax == Constraints.INFINITY ? 0 : Math.max(0, mainMax - fixed - gaps);
        for (int i = startIndex; i < endIndex; i++) {
            Measurable measurable = (Measurable) measurables.get(i);
            WeightParentData data = UiUtils.asParentData(measurable);
            float weight = UiUtils.getFloatOrZero(data);
            if (weight <= 0.0F) {
                continue;
            }
            // Each share is rounded on its own here, unlike Compose, which passes the rounding
            // remainder on: 10 pixels over three weights of 1 give 3, 3 and 3 here, 4, 3 and 3 in
            // Compose.
            int share = Math.round(remaining * weight / totalWeight);
            boolean fill = data == null || data.fill;
            Placeable placeable = measurable.measure(policy.createConstraints(fill ? share : 0, share, crossMax, true));
            placeables[i] = placeable;
            fixed += policy.height(placeable);
            cross = Math.max(cross, policy.width(placeable));
        }
        int mainSize = Math.max(mainMin, Math.min(fixed + gaps, mainMax));
        int[] sizes = new int[count];
        for (int i = 0; i < count; i++) {
            sizes[i] = policy.height(placeables[startIndex + i]);
        }
        int[] positions = new int[count];
        policy.arrange(mainSize - gaps, sizes, positions, context);
        for (int i = 1; i < count; i++) {
            positions[i] += i * spacing;
        }
        return policy.layoutWithPlaceables(placeables, context, positions, mainSize, Math.min(cross, crossMax), linePositions, startIndex, endIndex, lineIndex);
    }
}
