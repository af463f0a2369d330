/*
 * Modifier element that creates a KeyNode for its key; update leaves an existing node unchanged.
 */
package unnamed;

public final class NodeElement2 extends ModifierNodeElement {
    public final Target key;

    public NodeElement2(Target key) {
        this.key = key;
    }

    @Override
    public final LayerBase create() {
        return new KeyNode(this.key);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is identity only, so two elements with the same key are not equal. A hashCode
        // taken from the key still agrees with this.
        return obj == this;
    }

    @Override
    public final void update(LayerBase layerBase) {
        KeyNode keyNode = (KeyNode) layerBase;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
