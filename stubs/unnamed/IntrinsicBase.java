package unnamed;

import java.util.List;

/**
 * Stand-in for a measure policy that has no intrinsic sizes: asking for one throws with the
 * message it was made with.
 */
public abstract class IntrinsicBase implements IntrinsicsPolicy {
    public final String error;

    public IntrinsicBase(String error) {
        this.error = error;
    }

    @Override
    public int minIntrinsicWidth(MeasureScope measureScope, List measurables, int height) {
        throw new IllegalStateException(error);
    }

    @Override
    public int minIntrinsicHeight(MeasureScope measureScope, List measurables, int width) {
        throw new IllegalStateException(error);
    }

    @Override
    public int maxIntrinsicWidth(MeasureScope measureScope, List measurables, int height) {
        throw new IllegalStateException(error);
    }

    @Override
    public int maxIntrinsicHeight(MeasureScope measureScope, List measurables, int width) {
        throw new IllegalStateException(error);
    }
}
