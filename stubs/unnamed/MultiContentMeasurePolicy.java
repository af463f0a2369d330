package unnamed;

import java.util.List;

/**
 * Stand-in for a measure policy of a layout with several contents:
 * each list of measurables is one content's children (a, b, d, e intrinsics as in {@link LayoutMeasurePolicy}, c
 * measures).
 */
public interface MultiContentMeasurePolicy {
    int a(IntrinsicMeasureScope scope, List measurables, int width);

    int b(IntrinsicMeasureScope scope, List measurables, int height);

    MeasureResultBase c(MeasureScopeBase scope, List measurables, long constraints);

    int d(IntrinsicMeasureScope scope, List measurables, int width);

    int e(IntrinsicMeasureScope scope, List measurables, int height);
}
