package unnamed;

public final class LayerState extends LayerBase implements ParentDataProvider {
    public ConstraintAnchor sideA;
    public ConstraintAnchor sideB;
    public ConstraintAnchor sideC;

    /**
     * Returns this object as parent data, ignoring both the node and the key.
     */
    @Override
    public final Object provideParentData(DensityScope layoutNode, Object key) {
        return this;
    }
}
