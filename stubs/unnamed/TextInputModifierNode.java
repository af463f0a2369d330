package unnamed;

/**
 * Stand-in for Compose's legacy text-input adapter node: the node of a text field through which its
 * {@link TextInputModifierBridge} reaches the host view's input service; attached, it is the
 * bridge's node.
 */
public final class TextInputModifierNode extends ModifierNode {
    public final TextInputModifierBridge bridge;

    public TextInputModifierNode(TextInputModifierBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void onAttach() {
        bridge.textInputModifierNode = this;
    }

    @Override
    public void onDetach() {
        bridge.cancelSession();
        bridge.clearModifierNode(this);
    }

    /**
     * The modifier element of the node.
     */
    public static final class Element extends ModifierNodeElement {
        public final TextInputModifierBridge bridge;

        public Element(TextInputModifierBridge bridge) {
            this.bridge = bridge;
        }

        @Override
        public LayerBase create() {
            return new TextInputModifierNode(bridge);
        }

        /**
         * Empty, so a node keeps its first bridge; Compose's element passes the node its new
         * adapter here.
         */
        @Override
        public void update(LayerBase node) {
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Element && ((Element) other).bridge == bridge;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(bridge);
        }
    }
}
