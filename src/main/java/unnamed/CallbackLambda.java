package unnamed;

/**
 * Small callbacks chosen by kind. Kind 28 is a float setting's default display text: the value
 * as Float.toString writes it.
 */
public final class CallbackLambda implements Callback {
    public final int kind;

    public CallbackLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 28:
                return String.valueOf(((Number) value).floatValue());
            default:
                throw new IllegalStateException("No callback of kind " + this.kind);
        }
    }
}
