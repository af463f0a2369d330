package unnamed;

/**
 * Stand-in for the box layout's measure policy: c aligns the children
 * by the alignment, giving them the box's minimum constraints when propagateMinConstraints is true.
 */
public final class BoxMeasurePolicyFactory {
    private BoxMeasurePolicyFactory() {
    }

    public static MeasurePolicy c(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
