package unnamed;

import kotlin.Unit;

/**
 * Kind 9: the restart block of the keyboard preview of the settings: it composes the call again.
 */
public final class PreviewRestart implements BiFunction {
    public final int changed;
    public final SharedTransitions transitions;
    public final AnimationScope animationScope;

    public PreviewRestart(int changed, int kind, SharedTransitions transitions, AnimationScope animationScope) {
        this.changed = changed;
        this.transitions = transitions;
        this.animationScope = animationScope;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiUtils.renderKeyboardPreview(transitions, animationScope, (Scope) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
