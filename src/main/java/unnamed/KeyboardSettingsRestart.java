/*
 * Holds every argument of one keyboard-settings composition so that the composable can be run
 * again. invoke hands all of them back to UiUtils.renderKeyboardSettings along with the composer
 * it receives, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * The restart block of the keyboard settings screen: it composes the call again.
 */
public final class KeyboardSettingsRestart implements BiFunction {
    /**
     * onNavigate and the five item callbacks are stored only so they can be forwarded unchanged.
     */
    public final Callback onNavigate;
    public final ItemCallback first;
    public final ItemCallback second;
    public final ItemCallback third;
    public final ItemCallback fourth;
    public final ItemCallback fifth;
    public final SharedTransitions transitions;
    public final AnimationScope animationScope;
    public final Angle modifier;
    public final int changed;
    public final int defaults;

    public KeyboardSettingsRestart(Callback onNavigate, ItemCallback first, ItemCallback second, ItemCallback third, ItemCallback fourth,
            ItemCallback fifth, SharedTransitions transitions, AnimationScope animationScope, Angle modifier, int changed, int defaults) {
        this.onNavigate = onNavigate;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.transitions = transitions;
        this.animationScope = animationScope;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The flags passed on are the stored changed value with bit 1 ORed in. The changed
        // argument given to invoke is ignored, and defaults passes through as stored.
        UiUtils.renderKeyboardSettings(onNavigate, first, second, third, fourth, fifth, transitions, animationScope, modifier, (Scope) composer,
                this.changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
