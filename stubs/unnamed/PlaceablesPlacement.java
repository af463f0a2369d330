package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * Stand-in for the placement block of a layout that places its children at its top left corner:
 * relative to the layout direction (kind 0) or at x 0 whatever the direction (other kinds).
 */
public final class PlaceablesPlacement implements Callback {
    public final int kind;
    public final List placeables;

    public PlaceablesPlacement(int kind, List placeables) {
        this.kind = kind;
        this.placeables = placeables;
    }

    @Override
    public Object invoke(Object scope) {
        for (int i = 0; i < placeables.size(); i++) {
            Placeable placeable = (Placeable) placeables.get(i);
            if (kind == 0) {
                PlacementScope.placeAt((PlacementScope) scope, placeable, 0, 0);
            } else {
                PlacementScope.placeChild((PlacementScope) scope, placeable, 0, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
