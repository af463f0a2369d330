package unnamed;

import kotlin.Unit;

/**
 * Stand-in for one frame of a scroll-to-item step: scrolls the target by how far the animation
 * moved since the last frame; once the item is in reach the steps end, settling at its offset.
 */
public final class SnapStep implements Callback {
    public final SnapTarget target;
    public final float step;
    public final FloatHolder lastValue;
    public final BoolHolder running;
    public final boolean forward;
    public final float velocity;
    public final IntHolder steps;
    public final int direction;
    public final ObjectHolder animState;

    public SnapStep(SnapTarget target, float step, FloatHolder lastValue, BoolHolder running, boolean forward, float velocity, IntHolder steps, int direction, ObjectHolder animState) {
        this.target = target;
        this.step = step;
        this.lastValue = lastValue;
        this.running = running;
        this.forward = forward;
        this.velocity = velocity;
        this.steps = steps;
        this.direction = direction;
        this.animState = animState;
    }

    @Override
    public Object invoke(Object value) {
        AnimState state = (AnimState) value;
        float delta = state.value - lastValue.value;
        float consumed = target.scrollBy(delta);
        lastValue.value = state.value;
        if (UiUtils.isWithinRange(target)) {
            running.value = false;
            throw new SnapCancelled(target.offsetAt(0), (AnimState) animState.value);
        }
        if (Math.abs(delta - consumed) > 0.5F) {
            running.value = false;
        }
        return Unit.INSTANCE;
    }
}
