package unnamed;

/**
 * Kind 22: the number row state when the keyboard shows none.
 */
public final class ConstantLambda implements Initializer {
    public final int kind;

    public ConstantLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
