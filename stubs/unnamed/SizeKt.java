package unnamed;

import kotlin.Unit;

/**
 * Stand-in for size modifiers: a, the modifier that fills the width
 * the constraints allow; b, a height in dp.
 */
public final class SizeKt {
    public static final Angle a = new Size(-1.0F, true);

    private SizeKt() {
    }

    public static Angle b(Angle modifier, float height) {
        return modifier.then(new Size(height, false));
    }

    /**
     * The size modifier (a modifier and its node at once): the width filled, or the height in dp.
     */
    public static final class Size extends LayerBase implements Angle, LayoutModifier {
        public final float height;
        public final boolean fillWidth;

        public Size(float height, boolean fillWidth) {
            this.height = height;
            this.fillWidth = fillWidth;
        }

        @Override
        public MeasureResult measure(MeasureContext context, Measurable measurable, long constraints) {
            int minWidth = fillWidth && Constraints.hasBoundedWidth(constraints) ? Constraints.maxWidth(constraints) : Constraints.minWidth(constraints);
            int minHeight = Constraints.minHeight(constraints);
            int maxHeight = Constraints.maxHeight(constraints);
            if (height >= 0) {
                // Unlike Compose's height modifier, which coerces the height into the incoming
                // constraints both ways, this stub only caps it at the maximum, so a height below
                // the incoming minimum is kept.
                minHeight = maxHeight = Math.min(maxHeight, context.roundToPx(height));
            }
            Placeable placeable = measurable.measure(Constraints.create(minWidth, Constraints.maxWidth(constraints), minHeight, maxHeight));
            return context.layout(placeable.width, placeable.height, EmptyAlignment.EMPTY, scope -> {
                PlacementScope.placeAt((PlacementScope) scope, placeable, 0, 0);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The modifier that keeps the width between minWidth and maxWidth dp; a bit of mask set leaves
     * that bound at its default (bit 1 the minimum, 4 the maximum: none).
     */
    public static Angle h(Angle modifier, float minWidth, float maxWidth, int mask) {
        return modifier.then(new SizeIn((mask & 1) != 0 ? 0f : minWidth, (mask & 4) != 0 ? Float.POSITIVE_INFINITY : maxWidth));
    }

    public static final class SizeIn extends LayerBase implements Angle, LayoutModifier {
        public final float minWidth;
        public final float maxWidth;

        public SizeIn(float minWidth, float maxWidth) {
            this.minWidth = minWidth;
            this.maxWidth = maxWidth;
        }

        @Override
        public MeasureResult measure(MeasureContext context, Measurable measurable, long constraints) {
            int max = Constraints.maxWidth(constraints);
            int high = Float.isInfinite(maxWidth) ? max : Math.min(max, context.roundToPx(maxWidth));
            int low = Math.min(high, Math.max(Constraints.minWidth(constraints), context.roundToPx(minWidth)));
            Placeable placeable = measurable.measure(Constraints.create(low, high, Constraints.minHeight(constraints), Constraints.maxHeight(constraints)));
            return context.layout(placeable.width, placeable.height, EmptyAlignment.EMPTY, scope -> {
                PlacementScope.placeAt((PlacementScope) scope, placeable, 0, 0);
                return Unit.INSTANCE;
            });
        }
    }
}
