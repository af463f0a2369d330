/*
 * Re-runs a settings page's composable with the arguments captured when it was first composed,
 * whenever the composer asks this scope to compose again.
 */
package unnamed;

import kotlin.Unit;

/**
 * The restart block of a settings page: it composes the call again.
 */
public final class SettingsPageRestart implements BiFunction {
    public final SettingsPage page;
    public final SharedTransitions transitions;
    public final AnimationScope animationScope;
    public final Angle modifier;
    public final int changed;

    public SettingsPageRestart(SettingsPage page, SharedTransitions transitions, AnimationScope animationScope, Angle modifier, int changed) {
        this.page = page;
        this.transitions = transitions;
        this.animationScope = animationScope;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored flags are reused with bit 1 set; the second invoke argument is ignored.
        UiUtils.renderSettingsPage(page, transitions, animationScope, modifier, (Scope) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
