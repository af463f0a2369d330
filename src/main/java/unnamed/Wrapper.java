package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable bodies of a settings screen whose action finishes it (ContentLambda case 2's, the
 * action MultiStepAction case 25), by kind: 2 the screen's content, given the padding its bar
 * leaves, 3 the content of its top bar. The first commit holds neither body; each is a button
 * running the action.
 */
public final class Wrapper implements Function2, Function3 {
    public final int kind;
    public final Initializer action;

    public Wrapper(int kind, Initializer action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Buttons.button(action, null, true, null, null, xd0.e, (Scope) composer, 0, 0);
        return fv2.a;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
