package unnamed;

import kotlin.Unit;

/**
 * Stand-in for the coroutine that animates a holder's value from one value to another: the
 * stand-in's animation takes no time, so the value is the target at once.
 */
public final class AnimationJob implements kotlin.jvm.functions.Function2 {
    public final AnimationHolder holder;
    public final float from;
    public final float to;

    public AnimationJob(AnimationHolder holder, float from, float to, Continuation continuation) {
        this.holder = holder;
        this.from = from;
        this.to = to;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        holder.value.setValue(to);
        return Unit.INSTANCE;
    }
}
