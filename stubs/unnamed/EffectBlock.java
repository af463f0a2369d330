package unnamed;

import kotlin.Unit;

/**
 * Stand-in for the effect that animates a colour to its target state's value (kind 7): the
 * stand-in's animation takes no time, so the colour is the target at once.
 */
public final class EffectBlock implements SuspendBlock {
    public final ReadableState target;
    public final ColorSpec spec;
    public final int kind;

    public EffectBlock(ReadableState target, ColorSpec spec, Continuation continuation, int kind) {
        this.target = target;
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        spec.spring.value.setValue(target.getValue());
        return Unit.INSTANCE;
    }
}
