package unnamed;

import kotlin.Unit;

/**
 * Stand-in for a placement block that places one placeable at the top left corner (relative to
 * the layout direction).
 */
public final class SinglePlacementAction implements Callback {
    public final Placeable placeable;
    public final int kind;

    public SinglePlacementAction(Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementScope.placeAt((PlacementScope) scope, placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
