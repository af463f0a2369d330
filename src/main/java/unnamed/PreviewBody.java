/*
 * Composable content called with a visibility scope, the composer and change flags. It shows one
 * localized label and nothing more.
 */
package unnamed;

import kotlin.Unit;
import se.nullable.flickboard.R;

/**
 * The body of the keyboard preview in the settings (in its animated visibility): where the
 * keyboard is tried.
 */
public final class PreviewBody implements ComposableFunction3 {
    public final SharedTransitions transitions;
    public final AnimationScope animationScope;
    public final boolean imeVisible;

    public PreviewBody(SharedTransitions transitions, AnimationScope animationScope, boolean imeVisible) {
        this.transitions = transitions;
        this.animationScope = animationScope;
        this.imeVisible = imeVisible;
    }

    @Override
    public Object invoke(Object visibilityScope, Object composerValue, Object changed) {
        Scope composer = (Scope) composerValue;
        // Unlike the header, this has no skipToGroupEnd path, so the label is composed on every
        // call. renderLabel gets change flags 0.
        ComposeUiUtils.renderLabel(ResourceUtils.stringResource(R.string.try_keyboard_here, composer), composer, 0);
        return Unit.INSTANCE;
    }
}
