/*
 * Modifier element holding a target and an enabled flag. Create builds a TargetModifierNode
 * carrying both values and update copies them onto an existing node; equality and hashing cover
 * the same two fields.
 */
package unnamed;

public final class NodeElement extends ModifierNodeElement {
    public final NodeTarget target;
    public final boolean enabled;

    public NodeElement(NodeTarget target, boolean enabled) {
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public final LayerBase create() {
        TargetModifierNode node = new TargetModifierNode();
        node.target = this.target;
        node.enabled = this.enabled;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof NodeElement)) {
            return false;
        }
        NodeElement nodeElement = (NodeElement) obj;
        return ComposeUiUtils.safeEquals(this.target, nodeElement.target) && this.enabled == nodeElement.enabled;
    }

    @Override
    public final void update(LayerBase layerBase) {
        // The cast assumes the node is a TargetModifierNode; any other node type throws
        // ClassCastException.
        TargetModifierNode node = (TargetModifierNode) layerBase;
        node.target = this.target;
        node.enabled = this.enabled;
    }

    @Override
    public final int hashCode() {
        // Target must be non-null here, since its hashCode is called directly.
        return Boolean.hashCode(this.enabled) + GeneralUtils.hashBoolean(this.target.hashCode() * 31, 31, false);
    }
}
