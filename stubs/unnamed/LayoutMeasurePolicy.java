package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for the measure policy: c measures; a, b, d and e are the
 * maximum intrinsic height and width and the minimum intrinsic height and width. A layout node
 * runs it as an {@link IntrinsicsPolicy}.
 */
public interface LayoutMeasurePolicy extends IntrinsicsPolicy {
    int a(IntrinsicMeasureScope scope, List measurables, int width);

    int b(IntrinsicMeasureScope scope, List measurables, int height);

    MeasureResultBase c(MeasureScopeBase scope, List measurables, long constraints);

    int d(IntrinsicMeasureScope scope, List measurables, int width);

    int e(IntrinsicMeasureScope scope, List measurables, int height);

    /**
     * Compose leaves measure abstract; this default returns c's result, wrapped unless it already
     * is a MeasureResult.
     */
    @Override
    default MeasureResult measure(MeasureContext scope, List measurables, long constraints) {
        MeasureResultBase result = c((MeasureScopeBase) scope, measurables, constraints);
        if (result instanceof MeasureResult) {
            return (MeasureResult) result;
        }
        return new MeasureResult() {
            @Override
            public Map a() {
                return result.a();
            }

            @Override
            public void b() {
                result.b();
            }

            @Override
            public int c() {
                return result.c();
            }

            @Override
            public int e() {
                return result.e();
            }
        };
    }

    /**
     * Compose measures the children for intrinsics; these defaults only return a, b, d or e.
     */
    @Override
    default int maxIntrinsicHeight(MeasureScope scope, List measurables, int width) {
        return a(scope, measurables, width);
    }

    @Override
    default int maxIntrinsicWidth(MeasureScope scope, List measurables, int height) {
        return b(scope, measurables, height);
    }

    @Override
    default int minIntrinsicHeight(MeasureScope scope, List measurables, int width) {
        return d(scope, measurables, width);
    }

    @Override
    default int minIntrinsicWidth(MeasureScope scope, List measurables, int height) {
        return e(scope, measurables, height);
    }
}
