/*
 * Places two placeables in one layout's placement step, each at coordinates in the PlacementScope
 * handed to invoke. Every coordinate is fixed when the object is built, except the second
 * placeable's y, which comes from a DrawStyle shared with other code.
 */
package unnamed;

import kotlin.Unit;

public final class PlaceablePairPlacement implements Callback {
    public final Placeable sourceA;
    public final int xA;
    public final int yA;
    public final Placeable sourceB;
    public final int xB;

    /**
     * Only its zIndex is read here, and it goes into the y argument of placeAt, so a change to it
     * moves sourceB vertically at the next placement.
     */
    public final DrawStyle drawStyle;

    /**
     * sourceA is placed before sourceB. sourceB takes its y from drawStyle.zIndex, read at
     * placement time rather than at construction.
     */
    @Override
    public final Object invoke(Object $this$layout) {
        // The scope must be a PlacementScope, or this cast throws ClassCastException.
        PlacementScope $this$placeRelativeWithLayer0 = (PlacementScope)$this$layout;
        PlacementScope.placeAt($this$placeRelativeWithLayer0, this.sourceA, this.xA, this.yA);
        PlacementScope.placeAt($this$placeRelativeWithLayer0, this.sourceB, this.xB, this.drawStyle.zIndex);
        return Unit.INSTANCE;
    }

    public PlaceablePairPlacement(Placeable sourceA, int xA, int yA, Placeable sourceB, int xB, DrawStyle drawStyle) {
        this.sourceA = sourceA;
        this.xA = xA;
        this.yA = yA;
        this.sourceB = sourceB;
        this.xB = xB;
        this.drawStyle = drawStyle;
    }
}
