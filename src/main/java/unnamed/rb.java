package unnamed;

import kotlin.Unit;

/**
 * Composable blocks with saved arguments, chosen by kind. 1: the restart block of a nested
 * surface, which composes the call again.
 */
public final class rb implements gl0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public rb(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        MapStyleUtils.ClickableSurface((Angle) first, (py1) second, (aw) third, (dy) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
