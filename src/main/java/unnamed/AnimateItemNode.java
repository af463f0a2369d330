/*
 * A layout node that hands itself back as parent data, carrying three public constraint anchors
 * for whoever reads that data.
 */
package unnamed;

public final class AnimateItemNode extends LayerBase implements ParentDataSource {
    public ConstraintAnchor sideA;
    public ConstraintAnchor sideB;
    public ConstraintAnchor sideC;

    /**
     * Returns this object as parent data, ignoring both the node and the key.
     */
    @Override
    public final Object apply(Owner layoutNode, Object key) {
        return this;
    }
}
