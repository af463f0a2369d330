package unnamed;

import kotlin.Unit;

/**
 * Stand-in for the pointer-input block of a modifier of a field (MultiLambda's last kind, which
 * no file makes): what it does with the events is not in these files, so it returns at once and
 * handles none.
 */
public final class PointerHandler implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final ValueProvider scope;
    public final StateRef state;
    public final FieldProvider field;
    public final StateRef callback;

    public PointerHandler(ValueProvider scope, StateRef state, FieldProvider field, StateRef callback) {
        this.scope = scope;
        this.state = state;
        this.field = field;
        this.callback = callback;
    }

    @Override
    public Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
