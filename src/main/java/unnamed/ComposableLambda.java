/*
 * Replays one `receiver.c` call as a `Function2` of a composer and an `Integer`. The constructor
 * captures all eleven arguments, and `invoke` casts the first argument to `ComposerImpl`, sends
 * `changed` with bit 0 set and `defaults` through `wi0.S`, and returns `Unit`.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableLambda implements Function2 {
    public final SliderDefaults receiver;
    public final SliderState state;
    public final Angle modifier;
    public final boolean enabled;
    public final SliderColors colors;
    public final Function2 slot;
    public final Function3 content;
    public final float firstSize;
    public final float secondSize;
    public final int changed;
    public final int defaults;

    public ComposableLambda(SliderDefaults receiver, SliderState state, Angle modifier, boolean enabled, SliderColors colors, Function2 slot, Function3 content,
            float firstSize, float secondSize, int changed, int defaults) {
        this.receiver = receiver;
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.slot = slot;
        this.content = content;
        this.firstSize = firstSize;
        this.secondSize = secondSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        ComposerImpl composer = (ComposerImpl) composerValue;
        ((Integer) changedValue).getClass();
        // The incoming `Integer` is only cast and null-checked above, and the stored `changed` is
        // what gets forwarded with bit 0 forced on: a stored 4 reaches `wi0.S` as 5, and a stored
        // 5 stays 5.
        int updatedChanged = wi0.S(this.changed | 1);
        int updatedDefaults = wi0.S(defaults);
        receiver.c(state, modifier, this.enabled, colors, slot, content, firstSize, secondSize, composer,
                updatedChanged, updatedDefaults);
        return Unit.INSTANCE;
    }
}
