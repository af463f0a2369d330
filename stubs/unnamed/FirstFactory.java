package unnamed;

/**
 * Stand-in for the merge rule of the first baseline: of two positions, the upper one.
 */
public final class FirstFactory implements BiFunction {
    public static final FirstFactory INSTANCE = new FirstFactory();

    @Override
    public Object invoke(Object first, Object second) {
        return Math.min(((Number) first).intValue(), ((Number) second).intValue());
    }
}
