package unnamed;

import kotlin.Unit;

/**
 * Stand-in for the placement block of a snackbar: its text at the start, its action and dismiss
 * buttons (either may be missing) at the positions measuring worked out.
 */
public final class SnackbarPlacement implements Callback {
    public final Placeable text;
    public final int textY;
    public final Placeable dismiss;
    public final int dismissX;
    public final int dismissY;
    public final Placeable action;
    public final int actionX;
    public final int actionY;

    public SnackbarPlacement(Placeable text, int textY, Placeable dismiss, int dismissX, int dismissY, Placeable action,
            int actionX, int actionY) {
        this.text = text;
        this.textY = textY;
        this.dismiss = dismiss;
        this.dismissX = dismissX;
        this.dismissY = dismissY;
        this.action = action;
        this.actionX = actionX;
        this.actionY = actionY;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementScope placementScope = (PlacementScope) scope;
        PlacementScope.placeAt(placementScope, text, 0, textY);
        if (dismiss != null) {
            PlacementScope.placeAt(placementScope, dismiss, dismissX, dismissY);
        }
        if (action != null) {
            PlacementScope.placeAt(placementScope, action, actionX, actionY);
        }
        return Unit.INSTANCE;
    }
}
