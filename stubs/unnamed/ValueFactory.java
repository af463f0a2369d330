package unnamed;

/**
 * Stand-in for the initializers of lazily made composition-local defaults, chosen by kind (none
 * of them known here).
 */
public final class ValueFactory implements Initializer {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("No value factory of kind " + kind);
    }
}
