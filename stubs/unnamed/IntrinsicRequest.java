package unnamed;

/**
 * Stand-in for the measurable that answers an intrinsic size query: measuring it gives a
 * placeable whose queried side is the wrapped measurable's intrinsic size for the other side's
 * maximum constraint.
 */
public final class IntrinsicRequest implements Measurable {
    public final Measurable measurable;
    public final IntrinsicMinMax minMax;
    public final IntrinsicDimension dimension;
    public final int variant;

    public IntrinsicRequest(Measurable measurable, IntrinsicMinMax minMax, IntrinsicDimension dimension, int variant) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.dimension = dimension;
        this.variant = variant;
    }

    @Override
    public Object getParentData() {
        return measurable.getParentData();
    }

    @Override
    public Placeable measure(long constraints) {
        boolean max = minMax == IntrinsicMinMax.Max;
        if (dimension == IntrinsicDimension.Width) {
            int height = Constraints.maxHeight(constraints);
            int width = max ? measurable.maxIntrinsicWidth(height) : measurable.minIntrinsicWidth(height);
            // An unbounded height gives 0 here, while Compose's intrinsic measurable gives a large
            // fixed height.
            return new VariantPlaceable(width, Constraints.hasBoundedHeight(constraints) ? height : 0, variant);
        }
        int width = Constraints.maxWidth(constraints);
        int height = max ? measurable.maxIntrinsicHeight(width) : measurable.minIntrinsicHeight(width);
        // Likewise, an unbounded width gives 0, not Compose's large fixed width.
        return new VariantPlaceable(Constraints.hasBoundedWidth(constraints) ? width : 0, height, variant);
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return measurable.minIntrinsicWidth(height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return measurable.minIntrinsicHeight(width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
