package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * Stand-in for the placement block of a layout that measured its children from the last to the
 * first: they are stacked from the bottom up in that order, each centred in the widest one.
 */
public final class ActionLambda implements Callback {
    public final List placeables;
    public final IntBox maxWidth;
    public final MeasureContext scope;
    public final int kind;

    public ActionLambda(List placeables, IntBox maxWidth, MeasureContext scope, int kind) {
        this.placeables = placeables;
        this.maxWidth = maxWidth;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        int y = 0;
        for (int i = 0; i < placeables.size(); i++) {
            y += ((Placeable) placeables.get(i)).height;
        }
        for (int i = 0; i < placeables.size(); i++) {
            Placeable placeable = (Placeable) placeables.get(i);
            y -= placeable.height;
            PlacementScope.placeAt((PlacementScope) placementScope, placeable, (maxWidth.value - placeable.width) / 2, y);
        }
        return Unit.INSTANCE;
    }
}
