package unnamed;

/**
 * Stand-in for the default value of {@link StaticLocals#LOCAL}.
 */
public final class DefaultStaticValue {
    public static final DefaultStaticValue INSTANCE = new DefaultStaticValue();

    private DefaultStaticValue() {
    }
}
