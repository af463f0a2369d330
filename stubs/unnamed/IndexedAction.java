package unnamed;

import kotlin.Unit;

/**
 * Stand-in for the placement block of a layout modifier that places what it wraps at its own top
 * left corner.
 */
public final class IndexedAction implements Callback {
    public final Placeable placeable;
    public final int kind;

    public IndexedAction(Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementScope.placeAt((PlacementScope) scope, placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
