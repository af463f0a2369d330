/*
 * Callback taking a text. For kind 3 it sets the open state to false; for every other kind it
 * returns without any effect.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A prompt's text reaching its screen (kind 3): the prompt closes. Kind 18 is a text input
 * session's handler of edit commands (given the text, the callback that shows the text controls
 * and the session's holder, none of whose members is called).
 */
public final class TextInputCallback implements Function1 {
    public final Object open;
    public final Object scope;
    public final Object target;
    public final int kind;
    public final boolean flag;

    public TextInputCallback(Object open, Object scope, Object target, int kind, boolean flag) {
        this.open = open;
        this.scope = scope;
        this.target = target;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object text) {
        // Only kind 3 touches a field, and open must then be a MutableStateBase or the cast
        // throws. invoke never reads scope, target, flag or the text argument.
        if (kind == 3) {
            ((MutableStateBase) open).setValue(false);
        }
        return Unit.INSTANCE;
    }
}
