package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * Stand-in for the placement block of a layout whose children overlap at its top left corner
 * (relative to the layout direction).
 */
public final class PlacementBlock implements Callback {
    public final int kind;
    public final List placeables;

    public PlacementBlock(int kind, List placeables) {
        this.kind = kind;
        this.placeables = placeables;
    }

    @Override
    public Object invoke(Object scope) {
        for (int i = 0; i < placeables.size(); i++) {
            PlacementScope.placeAt((PlacementScope) scope, (Placeable) placeables.get(i), 0, 0);
        }
        return Unit.INSTANCE;
    }
}
