/*
 * Measures a single child with adjusted constraints: measure replaces only the minimum width and
 * height, and the four intrinsic queries return the child's intrinsic size raised to the same
 * stored values. Width and height go through identical steps independently. Both fields are public
 * and mutable, so a new value applies from the next measure or intrinsic query. Unlike measure,
 * the intrinsic queries apply the stored value whatever constraint they receive.
 */
package unnamed;

/**
 * Raises the child's minimum size to the stored width or height when that value is set. NaN means
 * unset and leaves the child's constraints and intrinsics as they come.
 */
public final class DefaultMinSizeModifier extends LayerBase implements MeasureModifier {
    public float width;
    public float height;

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope context, Measurable measurable, int constraint) {
        // Example: the child reports 40px and width rounds to 48px, so 48 is returned; had the
        // child reported 60, 60 would stay.
        var width = measurable.maxIntrinsicWidth(constraint);
        int widthInt;

        if (Float.isNaN(this.width))
            widthInt = 0;
        else
            widthInt = context.roundToPx(this.width);

        if (width < widthInt)
            width = widthInt;

        return width;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope context, Measurable measurable, int constraint) {
        // Same rule for height: NaN adds nothing, otherwise the larger of the child's value and
        // the rounded height is returned.
        var height = measurable.minIntrinsicHeight(constraint);
        int heightInt;

        if (Float.isNaN(this.height))
            heightInt = 0;
        else
            heightInt = context.roundToPx(this.height);

        if (height < heightInt)
            height = heightInt;

        return height;
    }

    @Override
    public final MeasureResult measure(MeasureContext context, Measurable measurable,
            long constraints) {
        int minWidth;

        // The stored width only applies when the incoming minimum is 0; a nonzero minimum from the
        // parent always wins.
        if (Float.isNaN(this.width) || IntrinsicSize.minWidth(constraints) != 0) {
            minWidth = IntrinsicSize.minWidth(constraints);
        } else {
            minWidth = context.roundToPx(this.width);
            var maxWidth = IntrinsicSize.maxWidth(constraints);
            // Clamps the rounded width into 0..maxWidth so min never exceeds max. Example: width
            // rounding to 120px with a max of 100 gives a minimum of 100.
            if (minWidth < 0)
                minWidth = 0;
            if (minWidth > maxWidth)
                minWidth = maxWidth;
        }

        // The maximum width passes through unchanged; only the minimum may be replaced.
        var maxWidth = IntrinsicSize.maxWidth(constraints);
        int minHeight;

        // Height follows the width rule. Example: incoming min 0, max 200 and a height rounding to
        // 56px give a minimum of 56; an incoming min of 30 would be kept as is.
        if (Float.isNaN(this.height) || IntrinsicSize.minHeight(constraints) != 0) {
            minHeight = IntrinsicSize.minHeight(constraints);
        } else {
            minHeight = context.roundToPx(this.height);
            var maxHeight = IntrinsicSize.maxHeight(constraints);
            // A negative rounded height becomes 0.
            if (minHeight < 0)
                minHeight = 0;
            if (minHeight > maxHeight)
                minHeight = maxHeight;
        }

        var maxHeight = IntrinsicSize.maxHeight(constraints);

        // The clamping above keeps each replaced minimum between 0 and its maximum, so the rebuilt
        // constraints stay consistent.
        var placeable = measurable.measure(Constraints.create(minWidth, maxWidth, minHeight, maxHeight));

        // The reported size is exactly the child's measured size, never the stored values.
        return context.layout(placeable.width, placeable.height, EmptyAlignment.EMPTY, new ListPlacement(placeable, 12));
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope context, Measurable measurable, int constraint) {
        var width = measurable.minIntrinsicWidth(constraint);
        int widthInt;

        // A NaN width contributes 0, so the child's intrinsic is returned unchanged. Otherwise the
        // result is at least the rounded width.
        if (Float.isNaN(this.width))
            widthInt = 0;
        else
            widthInt = context.roundToPx(this.width);

        if (width < widthInt)
            width = widthInt;

        return width;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope context, Measurable measurable, int constraint) {
        var height = measurable.maxIntrinsicHeight(constraint);
        int heightInt;

        if (Float.isNaN(this.height))
            heightInt = 0;
        else
            heightInt = context.roundToPx(this.height);

        if (height < heightInt)
            height = heightInt;

        return height;
    }
}
