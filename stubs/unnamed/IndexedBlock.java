package unnamed;

import kotlin.Unit;

/**
 * Stand-in for the placement blocks of layouts that measured no children, and so place nothing.
 */
public final class IndexedBlock implements Callback {
    public final int kind;

    public IndexedBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
