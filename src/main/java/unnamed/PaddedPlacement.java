/*
 * Placement callback that places placeable shifted back by padding along one axis.
 */
package unnamed;

import kotlin.Unit;

/**
 * Places a child measured padding larger than its layout on each side of one axis back by the
 * padding: vertically for kind 0, horizontally for kind 1.
 */
public final class PaddedPlacement implements Callback {
    public final int padding;
    public final int kind;
    public final Placeable placeable;

    public PaddedPlacement(int padding, int kind, Placeable placeable) {
        this.padding = padding;
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        // With padding 8, kind 0 places at (0, -8) and kind 1 at (-8, 0); any other kind places at
        // (0, 0).
        PlacementScope.placeAt((PlacementScope) scope, placeable, kind == 1 ? -padding : 0, kind == 0 ? -padding : 0);
        return Unit.INSTANCE;
    }
}
