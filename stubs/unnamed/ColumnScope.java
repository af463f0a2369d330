package unnamed;

/**
 * The scope a column's content is composed in.
 */
public final class ColumnScope implements Contributor, Container, WeightedLayoutScope {
    public static final ColumnScope INSTANCE = new ColumnScope();

    private ColumnScope() {
    }

    /**
     * A child's modifier giving it the column's remaining height (weight 1), filling it when fill
     * is true.
     */
    @Override
    public Angle filter(Angle modifier, boolean fill) {
        return modifier.then(new WeightModifier(1.0F, fill));
    }
}
