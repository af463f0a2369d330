package unnamed;

/**
 * Stand-in for the modifiers the files call through this name: padding (see
 * {@link PaddingModifiers}) and a background colour.
 */
public final class Modifiers {
    private Modifiers() {
    }

    public static Angle padding(Angle modifier, ContentPadding values) {
        return PaddingModifiers.padding(modifier, values);
    }

    /**
     * The chain followed by a background of the colour in the shape, shown by the node.
     */
    public static Angle background(Angle modifier, long color, Object shape) {
        return modifier.then(new Background(color, shape));
    }

    public static final class Background extends ModifierNodeElement {
        public final long color;
        public final Object shape;

        public Background(long color, Object shape) {
            this.color = color;
            this.shape = shape;
        }

        @Override
        public LayerBase create() {
            BackgroundNode node = new BackgroundNode();
            update(node);
            return node;
        }

        @Override
        public void update(LayerBase node) {
            ((BackgroundNode) node).element = this;
            if (node.isAttached) {
                node.onAttach();
            }
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Background && ((Background) other).color == color && ((Background) other).shape == shape;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(color);
        }
    }

    public static final class BackgroundNode extends LayerBase {
        public Background element;

        @Override
        public void onAttach() {
            layoutNode.show("background", Long.toHexString(element.color));
        }
    }
}
