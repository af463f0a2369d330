package unnamed;

/**
 * Stand-in for the weight modifier of a row or column child (a modifier and its node at once): the
 * child's share of the space left, and whether it fills that share.
 */
public final class WeightModifier extends LayerBase implements ParentDataSource, Angle {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        if (!(weight > 0.0F)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public Object apply(Owner density, Object parentData) {
        WeightParentData data = parentData instanceof WeightParentData ? (WeightParentData) parentData : new WeightParentData();
        data.weight = weight;
        data.fill = fill;
        return data;
    }
}
