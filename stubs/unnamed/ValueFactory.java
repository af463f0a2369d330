package unnamed;

/**
 * Stand-in for the initializers of lazily made composition-local defaults, chosen by kind (none
 * of them known here), and the colour values they make.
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

    /**
     * The colour of an ARGB int, packed as compose packs an sRGB colour (the int in the high 32
     * bits).
     */
    public static long create(int argb) {
        return (long) argb << 32;
    }
}
