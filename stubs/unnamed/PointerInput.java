package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Objects;

/**
 * Stand-in for Compose's Modifier.pointerInput: the chain followed by an element whose node runs
 * handler on the pointer events that reach it, started again when key changes.
 */
public class PointerInput {
    public static Angle pointerInput(Angle modifier, Object key, PointerInputEventHandler handler) {
        return modifier.then(new Element(key, handler));
    }

    public static final class Element extends ModifierNodeElement {
        public final Object key;
        public final PointerInputEventHandler handler;

        public Element(Object key, PointerInputEventHandler handler) {
            this.key = key;
            this.handler = handler;
        }

        @Override
        public LayerBase create() {
            return new PointerInputNode(key, handler);
        }

        @Override
        public void update(LayerBase node) {
            ((PointerInputNode) node).update(key, handler);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Element && Objects.equals(((Element) other).key, key) && ((Element) other).handler == handler;
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(key) * 31 + System.identityHashCode(handler);
        }
    }
}
