package unnamed;

/**
 * Stand-in for the box layout's measure policy maker.
 */
public final class Boxes {
    private Boxes() {
    }

    public static BoxMeasurePolicy measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
