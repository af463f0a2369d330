/*
 * Default intrinsic size queries are answered by running the implementer's measure over wrapped
 * requests. Each query wraps every measurable in an IntrinsicRequest carrying Min or Max and Width
 * or Height, and builds constraints from the given cross-axis size. It then wraps the caller's
 * scope with its layout direction in a MeasureContextImpl, calls measure and reads one dimension
 * of the result: getWidth for width queries, getHeight for height queries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Это посредник между интринсиками и measureBlocks,  т.е. фактически политика предоставления интринсиков.
 * */
public interface IntrinsicsPolicy {
    /**
     * The list is presized to the measurable count, so an empty input still calls measure, with no
     * requests.
     */
    default int minIntrinsicWidth(MeasureScope measureScope, List<? extends Measurable> measurables, int height) {
        List<IntrinsicRequest> intrinsicRequests = new ArrayList<>(
                measurables.size()
        );

        for (int i = 0, inMSize = measurables.size(); i < inMSize; i++) {
            IntrinsicRequest req = new IntrinsicRequest(measurables.get(i), IntrinsicMinMax.Min, IntrinsicDimension.Width, 0);

            intrinsicRequests.add(req);
        }

        // Width queries pass the given height as the second argument with 7; both width methods
        // build identical constraints and differ only in the Min or Max on each request.
        long constraints = Constraints.createConstraints(0, height, 7);

        MeasureScope mScope = new MeasureContextImpl(measureScope, measureScope.getLayoutDirection());

        return measure(mScope, intrinsicRequests, constraints).getWidth();
    }

    default int minIntrinsicHeight(MeasureScope measureScope, List<? extends Measurable> measurables, int width) {
        List<IntrinsicRequest> intrinsicRequests = new ArrayList<>(
                measurables.size()
        );

        for (int i = 0, inMSize = measurables.size(); i < inMSize; i++) {
            IntrinsicRequest req = new IntrinsicRequest(measurables.get(i), IntrinsicMinMax.Min, IntrinsicDimension.Height, 0);

            intrinsicRequests.add(req);
        }

        // Height queries put the given width first with 13, mirroring the width case.
        long constraints = Constraints.createConstraints(width, 0, 13);

        MeasureScope mScope = new MeasureContextImpl(measureScope, measureScope.getLayoutDirection());

        return measure(mScope, intrinsicRequests, constraints).getHeight();
    }

    default int maxIntrinsicWidth(MeasureScope measureScope, List<? extends Measurable> measurables, int height) {
        List<IntrinsicRequest> intrinsicRequests = new ArrayList<>(
                measurables.size()
        );

        for (int i = 0, inMSize = measurables.size(); i < inMSize; i++) {
            IntrinsicRequest req = new IntrinsicRequest(measurables.get(i), IntrinsicMinMax.Max, IntrinsicDimension.Width, 0);

            intrinsicRequests.add(req);
        }

        long constraints = Constraints.createConstraints(0, height, 7);

        MeasureScope mScope = new MeasureContextImpl(measureScope, measureScope.getLayoutDirection());

        return measure(mScope, intrinsicRequests, constraints).getWidth();
    }

    default int maxIntrinsicHeight(MeasureScope measureScope, List<? extends Measurable> measurables, int width) {
        List<IntrinsicRequest> intrinsicRequests = new ArrayList<>(
                measurables.size()
        );

        for (int i = 0; i < measurables.size(); i++) {
            IntrinsicRequest req = new IntrinsicRequest(measurables.get(i), IntrinsicMinMax.Max, IntrinsicDimension.Height, 0);

            intrinsicRequests.add(req);
        }

        long constraints = Constraints.createConstraints(width, 0, 13);

        MeasureScope mScope = new MeasureContextImpl(measureScope, measureScope.getLayoutDirection());

        return measure(mScope, intrinsicRequests, constraints).getHeight();
    }

    /**
     * When called from the defaults, this receives IntrinsicRequest wrappers rather than the raw
     * measurables, and its result's width or height becomes the intrinsic value.
     */
    MeasureResult measure(MeasureContext data, List measurables, long constraints);
}
