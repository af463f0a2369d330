/*
 * Measures a vertical stack of children, where heights add up along the main axis and the widest
 * child sets the cross axis. The four intrinsic methods estimate sizes without a real measure
 * pass. They read each child's weight from its parent data and split children into fixed ones
 * (weight zero) and weighted ones (positive weight). measure hands the real pass to
 * RowColumnMeasure, which calls back into createConstraints, width, height, arrange and
 * layoutWithPlaceables to build child constraints, read child sizes, position children down the
 * column and produce the layout. Equality and hashing depend only on the arrangement and the
 * alignment.
 */
package unnamed;

import java.util.List;

public class ColumnMeasurePolicy implements IntrinsicsPolicy, RowColumnPolicy {
    /**
     * Supplies the gap between neighbouring children (converted to pixels wherever it is used) and
     * computes main-axis positions in arrange.
     */
    public final VerticalArrangement verticalArrangement;
    /**
     * Cross-axis alignment setting; here it takes part in equals, hashCode and toString, and
     * ColumnPlacer receives the whole policy.
     */
    public final HorizontalAligner horizontalAlignment;

    public ColumnMeasurePolicy(final VerticalArrangement verticalArrangement, final HorizontalAligner horizontalAlignment) {
        super();
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public int maxIntrinsicHeight(final MeasureScope measureScope, final List list, final int width) {
        final int spacing = measureScope.roundToPx(this.verticalArrangement.spacing());
        // Returning early matters because the gap term below would give -spacing for zero
        // children.
        if (list.isEmpty()) {
            return 0;
        }
        int maxWeightedSize = 0;
        float totalWeight = 0.0f;
        int fixedSize = 0;
        for (int size = list.size(), i = 0; i < size; ++i) {
            final Measurable measurable = (Measurable) list.get(i);
            final float weight = UiUtils.getFloatOrZero(UiUtils.asParentData(measurable));
            final int childHeight = measurable.maxIntrinsicHeight(width);
            // A negative weight matches neither branch, so that child adds no height, though it
            // still counts toward the gaps.
            if (weight == 0.0f) {
                fixedSize += childHeight;
            }
            else if (weight > 0.0f) {
                totalWeight += weight;
                // Integer height divided by a float weight is float division, rounded back to
                // whole pixels.
                maxWeightedSize = Math.max(maxWeightedSize, Math.round(childHeight / weight));
            }
        }
        return Math.round(totalWeight * maxWeightedSize) + fixedSize + (list.size() - 1) * spacing;
    }

    @Override
    public int maxIntrinsicWidth(final MeasureScope measureScope, final List list, final int height) {
        final int spacing = measureScope.roundToPx(this.verticalArrangement.spacing());
        if (list.isEmpty()) {
            return 0;
        }
        // The gaps are reserved first and capped at the available height, so usedSpace never
        // starts above height.
        int usedSpace = Math.min((list.size() - 1) * spacing, height);
        float totalWeight = 0.0f;
        int maxWidth = 0;
        int widthMax = 0;
        for (int size = list.size(), j = 0; j < size; ++j) {
            final Measurable measurable = (Measurable) list.get(j);
            final float weight = UiUtils.getFloatOrZero(UiUtils.asParentData(measurable));
            if (weight == 0.0f) {
                // Each fixed child takes its full-height intrinsic, limited to what is still free.
                // Because of that cap, usedSpace stays at or below height, and later children in
                // the list can be squeezed to zero. Despite its name, maxWidth holds this height.
                usedSpace += (maxWidth = Math.min(measurable.maxIntrinsicHeight(Integer.MAX_VALUE), height == Integer.MAX_VALUE ? Integer.MAX_VALUE : height - usedSpace));
                widthMax = Math.max(widthMax, measurable.maxIntrinsicWidth(maxWidth));
            }
            else if (weight > 0.0f) {
                totalWeight += weight;
            }
        }
        // Space given to one unit of weight
        int max;
        if (totalWeight == 0.0f) {
            max = 0;
        }
        else if (height == Integer.MAX_VALUE) {
            max = Integer.MAX_VALUE;
        }
        else {
            // Example: height 200, usedSpace 80 and total weight 3 give round(120 / 3) = 40 per
            // unit of weight. A child of weight 2 then asks for its width at 80.
            max = Math.round(Math.max(height - usedSpace, 0) / totalWeight);
        }
        for (int size2 = list.size(), k = 0; k < size2; ++k) {
            final Measurable measurable2 = (Measurable) list.get(k);
            final float weight = UiUtils.getFloatOrZero(UiUtils.asParentData(measurable2));
            if (weight > 0.0f) {
                int childSpace;
                // An unbounded height stays unbounded for every weighted child instead of being
                // scaled by its weight.
                if (max == Integer.MAX_VALUE) {
                    childSpace = Integer.MAX_VALUE;
                }
                else {
                    childSpace = Math.round(max * weight);
                }
                widthMax = Math.max(widthMax, measurable2.maxIntrinsicWidth(childSpace));
            }
        }
        return widthMax;
    }

    @Override
    public MeasureResult measure(final MeasureContext measureContext, final List list, final long constraints) {
        // The constraints are passed main axis first (min height, min width, max height, max
        // width), together with the spacing in pixels and a fresh Placeable array that
        // RowColumnMeasure fills for the index range 0 to size, which covers every child.
        return RowColumnMeasure.measure(this, ConstraintValues.minHeight(constraints), ConstraintValues.minWidth(constraints), ConstraintValues.maxHeight(constraints), ConstraintValues.maxWidth(constraints), measureContext.roundToPx(this.verticalArrangement.spacing()), measureContext, list, new Placeable[list.size()], 0, list.size(), null, 0);
    }

    @Override
    public int minIntrinsicHeight(final MeasureScope measureScope, final List list, final int width) {
        final int spacing = measureScope.roundToPx(this.verticalArrangement.spacing());
        if (list.isEmpty()) {
            return 0;
        }
        int maxWeightedSize = 0;
        float totalWeight = 0.0f;
        int fixedSize = 0;
        for (int size = list.size(), i = 0; i < size; ++i) {
            final Measurable measurable = (Measurable) list.get(i);
            final float weight = UiUtils.getFloatOrZero(UiUtils.asParentData(measurable));
            final int childHeight = measurable.minIntrinsicHeight(width);
            if (weight == 0.0f) {
                fixedSize += childHeight;
            }
            else if (weight > 0.0f) {
                totalWeight += weight;
                maxWeightedSize = Math.max(maxWeightedSize, Math.round(childHeight / weight));
            }
        }
        return Math.round(totalWeight * maxWeightedSize) + fixedSize + (list.size() - 1) * spacing;
    }

    @Override
    public int minIntrinsicWidth(final MeasureScope measureScope, final List list, final int height) {
        final int spacing = measureScope.roundToPx(this.verticalArrangement.spacing());
        if (list.isEmpty()) {
            return 0;
        }
        int usedSpace = Math.min((list.size() - 1) * spacing, height);
        float totalWeight = 0.0f;
        int max = 0;
        int min = 0;
        for (int size = list.size(), j = 0; j < size; ++j) {
            final Measurable measurable = (Measurable) list.get(j);
            final float weight = UiUtils.getFloatOrZero(UiUtils.asParentData(measurable));
            if (weight == 0.0f) {
                usedSpace += (min = Math.min(measurable.maxIntrinsicHeight(Integer.MAX_VALUE), height == Integer.MAX_VALUE ? Integer.MAX_VALUE : height - usedSpace));
                max = Math.max(max, measurable.minIntrinsicWidth(min));
            }
            else if (weight > 0.0f) {
                totalWeight += weight;
            }
        }
        // Space given to one unit of weight
        int max2;
        if (totalWeight == 0.0f) {
            max2 = 0;
        }
        else if (height == Integer.MAX_VALUE) {
            max2 = Integer.MAX_VALUE;
        }
        else {
            max2 = Math.round(Math.max(height - usedSpace, 0) / totalWeight);
        }
        for (int size2 = list.size(), k = 0; k < size2; ++k) {
            final Measurable measurable2 = (Measurable) list.get(k);
            final float weight = UiUtils.getFloatOrZero(UiUtils.asParentData(measurable2));
            if (weight > 0.0f) {
                int childSpace;
                if (max2 == Integer.MAX_VALUE) {
                    childSpace = Integer.MAX_VALUE;
                }
                else {
                    childSpace = Math.round(max2 * weight);
                }
                max = Math.max(max, measurable2.minIntrinsicWidth(childSpace));
            }
        }
        return max;
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof ColumnMeasurePolicy) {
                final ColumnMeasurePolicy columnMeasurePolicy = (ColumnMeasurePolicy)o;
                return this.verticalArrangement.equals(columnMeasurePolicy.verticalArrangement) && this.horizontalAlignment.equals(columnMeasurePolicy.horizontalAlignment);
            }
            return false;
        }
        return true;
    }

    @Override
    public void arrange(final int totalSize, final int[] sizes, final int[] positions, final MeasureContext measureContext) {
        this.verticalArrangement.arrange(measureContext, totalSize, sizes, positions);
    }

    @Override
    public long createConstraints(final int mainMin, final int mainMax, final int crossMax, final boolean fit) {
        if (!fit) {
            return Constraints.create(0, crossMax, mainMin, mainMax);
        }
        return ConstraintsFactory.createFitting(0, crossMax, mainMin, mainMax);
    }

    @Override
    public int width(final Placeable placeable) {
        return placeable.width;
    }

    @Override
    public int hashCode() {
        // Combines the same two fields that equals compares, so equal policies hash alike.
        return this.horizontalAlignment.hashCode() + this.verticalArrangement.hashCode() * 31;
    }

    @Override
    public int height(final Placeable placeable) {
        return placeable.height;
    }

    @Override
    public MeasureResult layoutWithPlaceables(final Placeable[] placeables, final MeasureContext measureContext, final int[] mainAxisPositions, final int mainAxisSize, final int crossAxisSize, final int[] linePositions, final int startIndex, final int endIndex, final int lineIndex) {
        return measureContext.layout(crossAxisSize, mainAxisSize, EmptyAlignment.INSTANCE, new ColumnPlacer(placeables, this, crossAxisSize, measureContext, mainAxisPositions));
    }

    @Override
    public String toString() {
        final StringBuilder value = new StringBuilder();

        value.append("ColumnMeasurePolicy(verticalArrangement=");
        value.append(this.verticalArrangement);
        value.append(", horizontalAlignment=");
        value.append(this.horizontalAlignment);
        value.append(')');

        return value.toString();
    }
}
