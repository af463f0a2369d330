/*
 * Runs the placement block picked by kind against the PlacementScope it receives, and always
 * returns Unit so it can stand as a Kotlin function result.
 */
package unnamed;

import kotlin.Unit;

/**
 * Placement blocks chosen by kind: kind 1 places the placeable at the layout's origin; kind 26 is
 * a layout's rulers, of which it sets none.
 */
public final class PlaceLambda implements Callback {
    public final Placeable placeable;
    public final int kind;

    public PlaceLambda(Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // Any other kind, 26 included, skips placement and only returns Unit.
        if (kind == 1) {
            PlacementScope.placeAt((PlacementScope) scope, placeable, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
