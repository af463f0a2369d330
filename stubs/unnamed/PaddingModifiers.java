package unnamed;

/**
 * Stand-in for the padding modifiers: space in dp around what the node shows, on each side.
 */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static Angle paddingAll(Angle modifier, float all) {
        return modifier.then(new Padding(all, all, all, all));
    }

    /**
     * Horizontal and vertical padding; a bit of mask set leaves that one at its default, 0.
     */
    public static Angle paddingSymmetric(Angle modifier, float horizontal, float vertical, int mask) {
        if ((mask & 1) != 0) {
            horizontal = 0f;
        }
        if ((mask & 2) != 0) {
            vertical = 0f;
        }
        return modifier.then(new Padding(horizontal, vertical, horizontal, vertical));
    }

    /**
     * Padding on each side; a bit of mask set (1 start, 2 top, 4 end, 8 bottom) leaves that side
     * at its default, 0.
     */
    public static Angle padding(Angle modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then(new Padding((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom));
    }

    /**
     * The padding that values gives.
     */
    public static Angle padding(Angle modifier, ContentPadding values) {
        return modifier.then(new Padding(values.start, values.top, values.end, values.bottom));
    }

    /**
     * The padding element: its node measures the wrapped layout in the constraints less the padding
     * and places it inside the padding.
     */
    public static final class Padding extends ModifierNodeElement {
        public final float start;
        public final float top;
        public final float end;
        public final float bottom;

        /**
         * Takes negative values without a check, while Compose's padding modifier throws on
         * padding that is negative and not unspecified.
         */
        public Padding(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }

        @Override
        public LayerBase create() {
            PaddingNode node = new PaddingNode();
            update(node);
            return node;
        }

        @Override
        public void update(LayerBase node) {
            ((PaddingNode) node).padding = this;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Padding && ((Padding) other).start == start && ((Padding) other).top == top
                    && ((Padding) other).end == end && ((Padding) other).bottom == bottom;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(start) * 31 * 31 * 31 + Float.hashCode(top) * 31 * 31 + Float.hashCode(end) * 31 + Float.hashCode(bottom);
        }
    }

    public static final class PaddingNode extends LayerBase implements LayoutModifier {
        public Padding padding;

        @Override
        public MeasureResult measure(MeasureContext context, Measurable measurable, long constraints) {
            int start = context.roundToPx(padding.start);
            int top = context.roundToPx(padding.top);
            int horizontal = start + context.roundToPx(padding.end);
            int vertical = top + context.roundToPx(padding.bottom);
            Placeable placeable = measurable.measure(offset(constraints, -horizontal, -vertical));
            int width = Constraints.constrainWidth(placeable.width + horizontal, constraints);
            int height = Constraints.constrainHeight(placeable.height + vertical, constraints);
            return context.layout(width, height, EmptyAlignment.EMPTY, scope -> {
                // Places at start and top whatever the layout direction. Compose's padding places
                // relative, so in a right-to-left layout its start padding is on the right.
                PlacementScope.placeAt((PlacementScope) scope, placeable, start, top);
                return kotlin.Unit.INSTANCE;
            });
        }

        private static long offset(long constraints, int horizontal, int vertical) {
            int minWidth = Math.max(0, Constraints.minWidth(constraints) + horizontal);
            int maxWidth = Constraints.maxWidth(constraints);
            maxWidth = maxWidth == Constraints.INFINITY ? maxWidth : Math.max(minWidth, maxWidth + horizontal);
            int minHeight = Math.max(0, Constraints.minHeight(constraints) + vertical);
            int maxHeight = Constraints.maxHeight(constraints);
            maxHeight = maxHeight == Constraints.INFINITY ? maxHeight : Math.max(minHeight, maxHeight + vertical);
            return Constraints.create(minWidth, maxWidth, minHeight, maxHeight);
        }
    }
}
