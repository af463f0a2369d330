package unnamed;

/**
 * Stand-in for an empty value marker (a value not given yet).
 */
public final class EmptyValue {
    public static final EmptyValue INSTANCE = new EmptyValue();

    private EmptyValue() {
    }
}
