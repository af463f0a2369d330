package unnamed;

/**
 * Stand-in for the empty default value of {@link LocalHolder#LOCAL}.
 */
public final class EmptyLocalValue {
    public static final EmptyLocalValue INSTANCE = new EmptyLocalValue();

    private EmptyLocalValue() {
    }
}
