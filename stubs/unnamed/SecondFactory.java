package unnamed;

/**
 * Stand-in for the merge rule of the last baseline: of two positions, the lower one.
 */
public final class SecondFactory implements BiFunction {
    public static final SecondFactory INSTANCE = new SecondFactory();

    @Override
    public Object invoke(Object first, Object second) {
        return Math.max(((Number) first).intValue(), ((Number) second).intValue());
    }
}
