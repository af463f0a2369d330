/*
 * Adapter exposing a ListState as a ScrollPositionSource, counting each item before the first
 * visible one as 500 units so offsets need no real item sizes. Viewport size is read from the
 * layout info by orientation, the item count comes from a derived value built once in the
 * constructor, and scrolling goes through the list state's scroll at default priority.
 */
package unnamed;

import kotlin.Unit;

public final class ScrollPositionProvider implements ScrollPositionSource {
    public final ListState state;
    public final DerivedValue itemCount;

    public ScrollPositionProvider(ListState state) {
        this.state = state;
        this.itemCount = StateFactory.derived(new IndexedFunction(23, state));
    }

    @Override
    public final int getViewport() {
        ListState state = this.state;
        // The viewport size is a long packing two 32-bit halves: the low half is used for a
        // vertical list, the high half otherwise.
        return (int) (state.getLayoutInfo().orientation == Orientation.Vertical
                ? state.getLayoutInfo().getViewportSize() & 0xffffffffL
                : state.getLayoutInfo().getViewportSize() >> 32);
    }

    @Override
    public final float getScrollOffset() {
        ListState state = this.state;
        // Example: first visible index 3 with a 40 offset gives 3 * 500 + 40 = 1540.
        return (state.getFirstVisibleItemIndex() * 500) + state.getFirstVisibleItemScrollOffset();
    }

    @Override
    public final CollectionInfo getCollectionInfo() {
        return new CollectionInfo(((Number) this.itemCount.getValue()).intValue(), 1);
    }

    @Override
    public final Object scrollToItem(int index, SemanticsContinuation continuation) {
        Saver saver = ListState.SAVER;
        ListState state = this.state;
        state.getClass();
        ScrollToItemBlock block = new ScrollToItemBlock(state, index, null, 7);
        Object result = state.scroll(MutatePriority.Default, block, continuation);
        Unit unit = Unit.INSTANCE;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        // Any non-suspended result becomes Unit, while the suspend marker passes through so the
        // caller suspends.
        if (result != suspended) {
            result = unit;
        }
        return result == suspended ? result : unit;
    }

    @Override
    public final int getContentPadding() {
        ListState state = this.state;
        // Example: 16 before and 24 after gives -16 + 24 = 8.
        return (-state.getLayoutInfo().beforeContentPadding) + state.getLayoutInfo().afterContentPadding;
    }

    @Override
    public final float getMaxScrollOffset() {
        ListState state = this.state;
        int index = state.getFirstVisibleItemIndex();
        int offset = state.getFirstVisibleItemScrollOffset();
        // Example: index 2 with offset 10 gives 1110 while the list can still scroll forward, and
        // 1010 once it cannot.
        if (state.canScrollForward()) {
            return index * 500 + offset + 100.0f;
        }
        return index * 500 + offset;
    }
}
