package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for a lazy list's scrollToItem body (kind 7, the only one): run as a scroll, it makes
 * index the first item shown.
 */
public final class ScrollToItemBlock implements Function2 {
    public final ListState state;
    public final int index;
    public final int kind;

    public ScrollToItemBlock(ListState state, int index, Continuation continuation, int kind) {
        this.state = state;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scrollScope, Object continuation) {
        state.snapToItemIndex(index, 0);
        return Unit.INSTANCE;
    }
}
