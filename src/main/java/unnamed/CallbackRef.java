package unnamed;

/**
 * A prompt's confirm button (kind 10): the field's text handed to the prompt's callback.
 */
public final class CallbackRef implements Initializer {
    public final int kind;
    public final Callback callback;
    public final ReadableState field;

    public CallbackRef(int kind, Callback callback, ReadableState field) {
        this.kind = kind;
        this.callback = callback;
        this.field = field;
    }

    @Override
    public Object invoke() {
        return callback.invoke(((TextFieldValue) field.getValue()).getText());
    }
}
