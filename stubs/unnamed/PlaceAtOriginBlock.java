package unnamed;

import kotlin.Unit;

/**
 * Stand-in for the placement blocks (kinds 3 and 4) that place a
 * placeable at the origin.
 */
public final class PlaceAtOriginBlock implements Callback {
    public final Placeable placeable;
    public final int kind;

    public PlaceAtOriginBlock(Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementScope.place((PlacementScope) scope, placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
