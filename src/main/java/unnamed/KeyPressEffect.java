/*
 * Forwards pressState's value to the callback each time it is invoked, reading the value at that
 * moment rather than when the object is built. With no callback it only returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Kind 3: the effect the keyboard runs when the modifiers it holds change; it tells the editor's
 * session (through the callback) the modifiers now held.
 */
public final class KeyPressEffect implements BiFunction {
    public final Callback onModifiers;
    public final MutableState pressState;

    public KeyPressEffect(Callback onModifiers, MutableState pressState, Object continuation, int kind) {
        this.onModifiers = onModifiers;
        this.pressState = pressState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (onModifiers != null) {
            onModifiers.invoke(pressState.getValue());
        }
        return Unit.INSTANCE;
    }
}
