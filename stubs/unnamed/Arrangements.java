package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the layout and interaction helpers the files call through this name: the clickable
 * modifier.
 */
public final class Arrangements {
    private Arrangements() {
    }

    /**
     * The chain followed by a click handler, shown by the node as onClick while enabled; a bit of
     * mask set takes that argument's default (1 enabled: true, 2 the label: none).
     */
    public static Angle clickable(Angle modifier, boolean enabled, String onClickLabel, Object onClick, int mask) {
        if ((mask & 1) != 0) {
            enabled = true;
        }
        // The label is dropped and no role is set, while Compose's clickable also passes the label
        // on to accessibility services.
        return modifier.then(new Clickable(enabled, (Function0) onClick));
    }

    /**
     * The clickable element: its node shows the handler on its layout node while enabled.
     */
    public static final class Clickable extends ModifierNodeElement {
        public final boolean enabled;
        public final Function0 onClick;

        public Clickable(boolean enabled, Function0 onClick) {
            this.enabled = enabled;
            this.onClick = onClick;
        }

        @Override
        public LayerBase create() {
            ClickableNode node = new ClickableNode();
            update(node);
            return node;
        }

        @Override
        public void update(LayerBase node) {
            ((ClickableNode) node).element = this;
            if (node.isAttached) {
                ((ClickableNode) node).onAttach();
            }
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Clickable && ((Clickable) other).enabled == enabled && ((Clickable) other).onClick == onClick;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(onClick) * 2 + (enabled ? 1 : 0);
        }
    }

    public static final class ClickableNode extends LayerBase {
        public Clickable element;

        @Override
        public void onAttach() {
            if (element.enabled) {
                layoutNode.show("onClick", element.onClick);
            } else {
                layoutNode.shown.remove("onClick");
            }
        }

        @Override
        public void onDetach() {
            layoutNode.shown.remove("onClick");
        }
    }

    /**
     * Children one after the other from the top, with no space between them.
     */
    public static final VerticalArrangement top = new VerticalArrangement() {
        @Override
        public float spacing() {
            return 0.0F;
        }

        @Override
        public void arrange(Owner density, int totalSize, int[] sizes, int[] positions) {
            int y = 0;
            for (int i = 0; i < sizes.length; i++) {
                positions[i] = y;
                y += sizes[i];
            }
        }

        @Override
        public String toString() {
            return "Arrangement#Top";
        }
    };

    /**
     * The arrangements of rows and columns as some files name them (the stand-in's rows place
     * their children from the start), and the size-changed modifier ({@link yu0#G}).
     */
    public static final ArrangementToken SPACE_BETWEEN = new ArrangementToken() {
    };
    public static final RowArrangement CENTER = new RowArrangement() {
    };
    public static final VerticalArrangement TOP = top;

    public static Angle onDragged(Angle modifier, Callback onSizeChanged) {
        return yu0.G(modifier, onSizeChanged);
    }
}
