package unnamed;

import kotlin.Unit;

/**
 * Stand-in for the placement block of a layout with one child, at its top left corner.
 */
public final class SinglePlacement implements Callback {
    public final Placeable placeable;
    public final int kind;

    public SinglePlacement(Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementScope.placeAt((PlacementScope) scope, placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
