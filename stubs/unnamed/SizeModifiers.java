package unnamed;

import kotlin.Unit;

/**
 * Stand-in for the size modifiers: fillMaxSize makes the layout as large as its constraints
 * allow.
 */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    /**
     * Takes no fraction, so it always fills the whole bounded space, unlike Compose's fillMaxSize,
     * whose fraction argument (default 1) can fill only part.
     */
    public static Angle fillMaxSize(Angle modifier) {
        return modifier.then(FillMaxSize.INSTANCE);
    }

    public static final class FillMaxSize extends ModifierNodeElement {
        public static final FillMaxSize INSTANCE = new FillMaxSize();

        @Override
        public LayerBase create() {
            return new FillNode();
        }

        @Override
        public void update(LayerBase node) {
        }
    }

    /**
     * Measures the wrapped layout with its minimum raised to the maximum of each bounded axis.
     */
    public static final class FillNode extends LayerBase implements LayoutModifier {
        @Override
        public MeasureResult measure(MeasureContext context, Measurable measurable, long constraints) {
            int maxWidth = Constraints.maxWidth(constraints);
            int maxHeight = Constraints.maxHeight(constraints);
            int minWidth = maxWidth == Constraints.INFINITY ? Constraints.minWidth(constraints) : maxWidth;
            int minHeight = maxHeight == Constraints.INFINITY ? Constraints.minHeight(constraints) : maxHeight;
            Placeable placeable = measurable.measure(Constraints.create(minWidth, maxWidth, minHeight, maxHeight));
            return context.layout(placeable.width, placeable.height, EmptyAlignment.EMPTY, scope -> {
                PlacementScope.placeAt((PlacementScope) scope, placeable, 0, 0);
                return Unit.INSTANCE;
            });
        }
    }
}
