package unnamed;

/**
 * Stand-in for the block a beyond-bounds layout runs after it has laid out more items, which
 * searches for a focus candidate among them. The stand-in lays out nothing beyond the bounds, so
 * the block finds nothing.
 */
public final class BeyondBoundsSearch implements Callback {
    public final FocusNode activeTarget;
    public final FocusNode node;
    public final Rect focusedRect;
    public final int direction;
    public final Callback onFound;

    public BeyondBoundsSearch(FocusNode activeTarget, FocusNode node, Rect focusedRect, int direction, Callback onFound, int kind) {
        this.activeTarget = activeTarget;
        this.node = node;
        this.focusedRect = focusedRect;
        this.direction = direction;
        this.onFound = onFound;
    }

    @Override
    public Object invoke(Object scope) {
        return Boolean.FALSE;
    }
}
