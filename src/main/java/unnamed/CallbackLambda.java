/*
 * Dispatches on kind at each invoke; only kind 14 reads first and second.
 */
package unnamed;

/**
 * Small callbacks chosen by kind. Kind 28 is a float setting's default display text: the value
 * as Float.toString writes it. Kind 14 is an effect that holds second in the state first while it
 * lasts.
 */
public final class CallbackLambda implements Callback {
    public final int kind;
    public final Object first;
    public final Object second;

    public CallbackLambda(int kind) {
        this(kind, null, null);
    }

    public CallbackLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 28:
                // Any Number goes through floatValue; for example, 1.5 gives "1.5" and an Integer
                // 2 gives "2.0".
                return String.valueOf(((Number) value).floatValue());
            case 14:
                ((MutableState) first).setValue(second);
                // On disposal the handle sets the state to null, not back to the value it held
                // before.
                return (DisposableHandle) () -> ((MutableState) first).setValue(null);
            default:
                // An unknown kind fails when the callback is invoked, not when it is constructed.
                throw new IllegalStateException("No callback of kind " + this.kind);
        }
    }
}
