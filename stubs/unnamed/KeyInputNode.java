package unnamed;

import android.view.KeyEvent;

/**
 * Stand-in for the node of Compose's onKeyEvent modifier: the key events that reach it (the
 * focused node's, then its ancestors') go to onKeyEvent, which returns true when it used one.
 */
public final class KeyInputNode extends LayerBase {
    public Callback onKeyEvent;

    public KeyInputNode(Callback onKeyEvent) {
        this.onKeyEvent = onKeyEvent;
    }

    /**
     * Compose's node also runs an onPreKeyEvent handler first; this one has none.
     */
    public boolean dispatch(KeyEvent event) {
        return Boolean.TRUE.equals(onKeyEvent.invoke(event));
    }

    public static final class Element extends ModifierNodeElement {
        public final Callback onKeyEvent;

        public Element(Callback onKeyEvent) {
            this.onKeyEvent = onKeyEvent;
        }

        @Override
        public LayerBase create() {
            return new KeyInputNode(onKeyEvent);
        }

        @Override
        public void update(LayerBase node) {
            ((KeyInputNode) node).onKeyEvent = onKeyEvent;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Element && ((Element) other).onKeyEvent.equals(onKeyEvent);
        }

        @Override
        public int hashCode() {
            return onKeyEvent.hashCode();
        }
    }
}
