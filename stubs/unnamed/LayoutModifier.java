package unnamed;

/**
 * Stand-in for a layout modifier node: it measures the layout it wraps and makes its own measure
 * result. Its intrinsic sizes, unless given, measure it with the wrapped layout's intrinsic size.
 */
public interface LayoutModifier {
    MeasureResult measure(MeasureContext context, Measurable measurable, long constraints);

    default int minIntrinsicWidth(IntrinsicScope context, Measurable measurable, int height) {
        return intrinsic(context, new IntrinsicRequest(measurable, IntrinsicMinMax.Min, IntrinsicDimension.Width, 0),
                Constraints.createConstraints(0, height, 7)).getWidth();
    }

    default int maxIntrinsicWidth(IntrinsicScope context, Measurable measurable, int height) {
        return intrinsic(context, new IntrinsicRequest(measurable, IntrinsicMinMax.Max, IntrinsicDimension.Width, 0),
                Constraints.createConstraints(0, height, 7)).getWidth();
    }

    default int minIntrinsicHeight(IntrinsicScope context, Measurable measurable, int width) {
        return intrinsic(context, new IntrinsicRequest(measurable, IntrinsicMinMax.Min, IntrinsicDimension.Height, 0),
                Constraints.createConstraints(width, 0, 13)).getHeight();
    }

    default int maxIntrinsicHeight(IntrinsicScope context, Measurable measurable, int width) {
        return intrinsic(context, new IntrinsicRequest(measurable, IntrinsicMinMax.Max, IntrinsicDimension.Height, 0),
                Constraints.createConstraints(width, 0, 13)).getHeight();
    }

    private MeasureResult intrinsic(IntrinsicScope context, Measurable request, long constraints) {
        return measure(new MeasureContextImpl(context, context.getLayoutDirection()), request, constraints);
    }
}
