package unnamed;

/**
 * Stand-in for the pointer-input block of a modifier of a field: it hands the events to the
 * callback the state holds (the stand-in's block waits for none).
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
    public Object invoke(wv1 pointerScope, m00 continuation) {
        return fv2.a;
    }
}
