package unnamed;

/**
 * The name some files give {@link ModifierNodeElement}, whose node they make in createNode and
 * update in updateNode.
 */
public abstract class ModifierElement extends ModifierNodeElement {
    public abstract LayerBase createNode();

    public abstract void updateNode(LayerBase node);

    @Override
    public final LayerBase create() {
        return createNode();
    }

    @Override
    public final void update(LayerBase node) {
        updateNode(node);
    }
}
