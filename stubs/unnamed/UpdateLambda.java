package unnamed;

/**
 * Stand-in for the value update blocks of a flow, by kind: 16 gives the value it was made with.
 */
public final class UpdateLambda implements Callback {
    public final int kind;
    public final Object value;

    public UpdateLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object previous) {
        return value;
    }
}
