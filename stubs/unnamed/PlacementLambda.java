package unnamed;

import kotlin.Unit;

/**
 * Stand-in for the placement block of a layout with nothing to place.
 */
public final class PlacementLambda implements Callback {
    public final int kind;

    public PlacementLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
