package unnamed;

import java.util.List;

/**
 * Stand-in for the measure policy of a layout, as the policies that take a {@link MeasureScope}
 * name it: an {@link IntrinsicsPolicy} whose intrinsic sizes come from measuring.
 */
public interface MeasurePolicy extends IntrinsicsPolicy {
    MeasureResult measure(MeasureScope scope, List measurables, long constraints);

    @Override
    default MeasureResult measure(MeasureContext scope, List measurables, long constraints) {
        return measure((MeasureScope) scope, measurables, constraints);
    }
}
