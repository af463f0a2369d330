package unnamed;

import kotlin.Unit;

/**
 * Stand-in for one frame of a scroll-to-item settle: scrolls the target by how far the animation
 * moved since the last frame.
 */
public final class SnapSettle implements Callback {
    public final float offset;
    public final FloatHolder lastValue;
    public final SnapTarget target;

    public SnapSettle(float offset, FloatHolder lastValue, SnapTarget target, int kind) {
        this.offset = offset;
        this.lastValue = lastValue;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        AnimState state = (AnimState) value;
        target.scrollBy(state.value - lastValue.value);
        lastValue.value = state.value;
        return Unit.INSTANCE;
    }
}
