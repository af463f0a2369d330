/*
 * One object serving as two composable bodies. The two-argument invoke draws a button whose
 * content is ContributorsLambda 14, and the three-argument invoke draws a clickable padded row
 * holding ContributorsLambda 26. Both run action when pressed. Neither reads kind, so the arity
 * the caller uses picks the body.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable bodies of the beta menu's screen (ContentLambda case 2's), whose action finishes it
 * (MultiStepAction case 25), by kind: 3 the content of its top bar's surface, a button going up
 * (ContributorsLambda case 14's arrow); 2 the screen's content, given the padding its bar leaves:
 * a button whose face is ContributorsLambda case 26's icon and text. Each runs the action.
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
        // The content lambda builds a new ContributorsLambda(14) on every call and passes its own
        // first argument through; its second argument is ignored.
        Buttons.button(action, null, true, null, null, (BiFunction) (icon, iconChanged) -> new ContributorsLambda(14).invoke(null, icon, 0), (Scope) composer, 0, 0);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        Scope scope = (Scope) composer;
        // The row is padded by the padding passed in and made clickable with action as its
        // handler.
        ComposeNodes.start(scope, LinearPolicy.ROW, Arrangements.clickable(Modifiers.padding(AngleConstants.INSTANCE, (ContentPadding) padding), true, null, action, 0));
        new ContributorsLambda(26).invoke(RowScope.INSTANCE, scope, 0);
        // Closes the row node started above; the start and end calls must stay paired.
        scope.end(true);
        return Unit.INSTANCE;
    }
}
