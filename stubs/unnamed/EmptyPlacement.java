package unnamed;

import kotlin.Unit;

/**
 * Stand-in for the placement block of a layout that only takes space.
 */
public final class EmptyPlacement implements Callback {
    public final int kind;

    public EmptyPlacement(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
