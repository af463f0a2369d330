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

    /**
     * The chain with the height at its maximum, max dp (the stand-in's size modifier sets one
     * height); a bit of mask set leaves that bound open (1 the minimum, 2 the maximum).
     */
    public static Angle sized(Angle modifier, float min, float max, int mask) {
        return modifier.then(new SizeKt.Size((mask & 2) != 0 ? -1.0F : max, false));
    }

    /**
     * The chain followed by a padding of dp on every side.
     */
    public static Angle padding(Angle modifier, float dp) {
        return padding(modifier, new ContentPadding(dp, dp, dp, dp));
    }

    /**
     * The chain followed by a horizontal scroll of the state, reversed or not.
     */
    public static Angle composedModifier(Angle modifier, MutableState scrollState, boolean reverse) {
        // Compose's horizontalScroll reverses the scroll direction when reverseScrolling is true;
        // here reverse is ignored.
        return modifier.then(new ScrollModifiers.Scrollable(scrollState, ScrollAxis.Horizontal, true));
    }

    /**
     * A scroll state the composition keeps.
     */
    public static MutableState currentMode(Scope composer) {
        return LazyModifiers.rememberScrollState(composer);
    }
}
