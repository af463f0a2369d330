package unnamed;

/**
 * Stand-in for a row's scope as some files name it: a child's modifier giving it the row's
 * remaining width (weight 1), filling it when fill is true.
 */
public final class DefaultNodeTransformer implements WeightedLayoutScope {
    public static final DefaultNodeTransformer INSTANCE = new DefaultNodeTransformer();

    private DefaultNodeTransformer() {
    }

    public Angle fillMaxWidth(Angle modifier, boolean fill) {
        return filter(modifier, fill);
    }

    @Override
    public Angle filter(Angle modifier, boolean fill) {
        return modifier.then(new WeightModifier(1.0F, fill));
    }
}
