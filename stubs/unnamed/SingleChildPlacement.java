package unnamed;

import kotlin.Unit;

/**
 * Stand-in for the placement block of a box with one child: the child goes where its own
 * alignment (from its parent data) or else the box's alignment puts it in the box.
 */
public final class SingleChildPlacement implements Callback {
    public final Placeable placeable;
    public final Measurable measurable;
    public final MeasureContext scope;
    public final int boxWidth;
    public final int boxHeight;
    public final BoxMeasurePolicy policy;

    public SingleChildPlacement(Placeable placeable, Measurable measurable, MeasureContext scope, int boxWidth, int boxHeight,
            BoxMeasurePolicy policy) {
        this.placeable = placeable;
        this.measurable = measurable;
        this.scope = scope;
        this.boxWidth = boxWidth;
        this.boxHeight = boxHeight;
        this.policy = policy;
    }

    /**
     * Places placeable in a box of the given size.
     */
    public static void placeInBox(PlacementScope scope, Placeable placeable, Measurable measurable, LayoutDirection direction,
            int boxWidth, int boxHeight, BoxAlignment boxAlignment) {
        Object parentData = measurable.getParentData();
        BoxAlignment childAlignment = parentData instanceof BoxChildDataNode ? ((BoxChildDataNode) parentData).alignment : null;
        BoxAlignment alignment = childAlignment != null ? childAlignment : boxAlignment;
        long size = (long) placeable.width << 32 | (placeable.height & 0xffffffffL);
        long space = (long) boxWidth << 32 | (boxHeight & 0xffffffffL);
        long offset = alignment.align(size, space, direction);
        PlacementScope.placeChild(scope, placeable, (int) (offset >> 32), (int) offset);
    }

    @Override
    public Object invoke(Object scope) {
        placeInBox((PlacementScope) scope, placeable, measurable, this.scope.getLayoutDirection(), boxWidth, boxHeight,
                policy.alignment);
        return Unit.INSTANCE;
    }
}
