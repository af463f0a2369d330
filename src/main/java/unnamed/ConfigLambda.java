/*
 * invoke ignores its argument and reads the field's value when it is called, so the callback gets
 * the text as it stands when done is pressed, whatever kind holds.
 */
package unnamed;

/**
 * A prompt's done action (kind 9): the field's text handed to the prompt's callback.
 */
public final class ConfigLambda implements Callback {
    public final int kind;
    public final Callback callback;
    public final ReadableState field;

    public ConfigLambda(int kind, Callback callback, ReadableState field) {
        this.kind = kind;
        this.callback = callback;
        this.field = field;
    }

    @Override
    public Object invoke(Object actionScope) {
        return callback.invoke(((TextFieldValue) field.getValue()).getText());
    }
}
