/*
 * Supplies label grid parent data that carries this node's direction.
 */
package unnamed;

/**
 * The node of a key label's direction: it gives the label grid the label's place, around the
 * key's centre in that direction.
 */
public final class KeyLabelGridDirectionNode extends ModifierNodeBase implements ParentDataSource {
    public Alignment direction;

    @Override
    public Object apply(Owner density, Object parentData) {
        // Parent data from any other source is replaced by KeyLabelGridParentData.Default rather
        // than kept.
        KeyLabelGridParentData data = parentData instanceof KeyLabelGridParentData ? (KeyLabelGridParentData) parentData : KeyLabelGridParentData.Default;
        return KeyLabelGridParentData.copy(data, direction, 2);
    }
}
