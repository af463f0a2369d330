package unnamed;

/**
 * Stand-in for Compose's FocusRequester with the focus target it is attached to: requestFocus
 * makes the node of its target the host view's focused node, which takes key events and, as a
 * text field, the input method. onFocusChanged is told when it gains or loses focus.
 */
public final class FocusHandle implements MenuState {
    public Listener2 node;
    public Callback onFocusChanged;
    public boolean focused;

    public boolean requestFocus() {
        if (node == null || node.owner == null) {
            return false;
        }
        node.owner.moveFocus(this);
        return true;
    }

    public static boolean request(FocusHandle handle) {
        return handle.requestFocus();
    }

    void setFocused(boolean focused) {
        if (this.focused != focused) {
            this.focused = focused;
            if (onFocusChanged != null) {
                onFocusChanged.invoke(focused);
            }
        }
    }

    /**
     * The focus target modifier: its node is the handle's node while attached.
     */
    public static final class Element extends ModifierNodeElement {
        public final FocusHandle handle;

        public Element(FocusHandle handle) {
            this.handle = handle;
        }

        @Override
        public LayerBase create() {
            return new Target(handle);
        }

        @Override
        public void update(LayerBase node) {
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Element && ((Element) other).handle == handle;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(handle);
        }
    }

    static final class Target extends LayerBase {
        final FocusHandle handle;

        Target(FocusHandle handle) {
            this.handle = handle;
        }

        @Override
        public void onAttach() {
            handle.node = layoutNode;
        }

        @Override
        public void onDetach() {
            if (handle.focused && layoutNode.owner != null) {
                layoutNode.owner.moveFocus(null);
            }
            handle.node = null;
        }
    }
}
