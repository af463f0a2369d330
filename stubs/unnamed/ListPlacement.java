package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/**
 * Stand-in for the placement block (a lambda of several kinds) of a layout whose children overlap,
 * or of a layout modifier placing the one it wraps: each at the top left corner, relative to the
 * layout direction.
 */
public final class ListPlacement implements Callback {
    public final int kind;
    public final List placeables;

    public ListPlacement(int kind, List placeables) {
        this.kind = kind;
        this.placeables = placeables;
    }

    public ListPlacement(Placeable placeable, int kind) {
        this(kind, Collections.singletonList(placeable));
    }

    @Override
    public Object invoke(Object scope) {
        for (int i = 0; i < placeables.size(); i++) {
            PlacementScope.placeAt((PlacementScope) scope, (Placeable) placeables.get(i), 0, 0);
        }
        return Unit.INSTANCE;
    }
}
