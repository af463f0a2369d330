package unnamed;

/**
 * Stand-in for the scope a placement block places children in: the parent's width and layout
 * direction, so that relative placement mirrors x in right-to-left layouts. Every placement goes
 * through startPlacing, which gives a layout node its order among its siblings.
 */
public class PlacementScope {
    public final int parentWidth;
    public final LayoutDirection layoutDirection;
    public int nextPlaceOrder;

    public PlacementScope(int parentWidth, LayoutDirection layoutDirection) {
        this.parentWidth = parentWidth;
        this.layoutDirection = layoutDirection;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    public int getMainSize() {
        return parentWidth;
    }

    public void startPlacing(Placeable placeable) {
        if (placeable instanceof LayoutState) {
            ((LayoutState) placeable).currentIndex = nextPlaceOrder++;
        }
    }

    private static long pack(int x, int y) {
        return (long) x << 32 | (y & 0xffffffffL);
    }

    // x mirrored for a right-to-left parent.
    private static int relativeX(PlacementScope scope, Placeable placeable, int x) {
        if (scope.layoutDirection == LayoutDirection.Ltr || scope.parentWidth == 0) {
            return x;
        }
        return scope.parentWidth - placeable.width - x;
    }

    /**
     * Places relative to the layout direction.
     */
    public static void placeAt(PlacementScope scope, Placeable placeable, int x, int y) {
        scope.startPlacing(placeable);
        // No apparentToRealOffset is added here. Compose adds it to every position it places at.
        placeable.placeAt(pack(relativeX(scope, placeable, x), y), 0f, null);
    }

    /**
     * Places at x whatever the layout direction.
     */
    public static void placeChild(PlacementScope scope, Placeable placeable, int x, int y) {
        scope.startPlacing(placeable);
        placeable.placeAt(pack(x, y), 0f, null);
    }

    public static void placeChildReversed(PlacementScope scope, Placeable placeable, int x, int y) {
        placeAt(scope, placeable, x, y);
    }

    public static void placeWithOffset(PlacementScope scope, Placeable placeable, long offset) {
        scope.startPlacing(placeable);
        placeable.placeAt(offset, 0f, null);
    }

    public static void place(PlacementScope scope, LookaheadCoordinator coordinator, long offset) {
        placeWithOffset(scope, coordinator, offset);
    }

    /**
     * The coordinates of the layout placing (null where the stand-in has none to give).
     */
    public NodeCoordinates coordinates;

    public NodeCoordinates getCoordinates() {
        return coordinates;
    }

    /**
     * Mirrors x the way placeAt does. Compose's place ignores the layout direction.
     */
    public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
        placeAt(scope, placeable, x, y);
    }
}
