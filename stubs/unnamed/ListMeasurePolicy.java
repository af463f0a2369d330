package unnamed;

import java.util.List;

/**
 * Stand-in for the measure policy of a lazy list: it measures the items the item provider gives
 * one below the other, with the spacing between them, and places them from the top.
 */
public final class ListMeasurePolicy implements MeasurePolicy {
    public final ListState state;
    public final ItemSpacing spacing;
    public final ItemProviderSource itemProvider;
    public final ContentPadding padding;
    public final AlignmentSpec alignment;
    public final ArrangementSpec arrangement;
    public final CoroutineScopeHolder scope;
    public final DensityInfo density;
    public final OverscrollEffect overscroll;

    public ListMeasurePolicy(ListState state, ItemSpacing spacing, ItemProviderSource itemProvider, ContentPadding padding, AlignmentSpec alignment, ArrangementSpec arrangement, CoroutineScopeHolder scope, DensityInfo density, OverscrollEffect overscroll) {
        this.state = state;
        this.spacing = spacing;
        this.itemProvider = itemProvider;
        this.padding = padding;
        this.alignment = alignment;
        this.arrangement = arrangement;
        this.scope = scope;
        this.density = density;
        this.overscroll = overscroll;
    }

    /**
     * Every child is measured and placed, none left out for being out of view, unlike Compose's
     * lazy list.
     */
    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        int gap = scope.roundToPx(arrangement.spacing());
        long itemConstraints = Constraints.create(0, Constraints.maxWidth(constraints), 0, Constraints.INFINITY);
        Placeable[] placeables = new Placeable[measurables.size()];
        int width = Constraints.minWidth(constraints);
        int height = 0;
        for (int i = 0; i < placeables.length; i++) {
            placeables[i] = ((Measurable) measurables.get(i)).measure(itemConstraints);
            width = Math.max(width, placeables[i].width);
            height += placeables[i].height + (i > 0 ? gap : 0);
        }
        int listWidth = width;
        int listHeight = Math.max(Constraints.minHeight(constraints), Math.min(height, Constraints.maxHeight(constraints)));
        return (MeasureResult) scope.layout(listWidth, listHeight, java.util.Collections.emptyMap(), placement -> {
            int y = 0;
            for (Placeable placeable : placeables) {
                PlacementScope.placeChild((PlacementScope) placement, placeable, alignment.align(placeable.width, listWidth), y);
                y += placeable.height + gap;
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * The lazy measure (see {@link FocusUtils#lazyLayout}): from the state's first visible item and
     * offset (moved back to the start, or back from the end, when they went past), the items that
     * show in the viewport are composed (only they) and measured, one below the other with the
     * spacing, and placed; the result, the first commit's {@link LazyListMeasureResult}, is the
     * state's layout info, and the items' animations are told of them.
     */
    public MeasureResult measureItems(SubcomposeScope scope, ItemProviderSource provider, long constraints) {
        // Content padding, reverse layout, sticky headers and items kept beyond the viewport are
        // not handled, unlike Compose's lazy list measure.
        ListScope items = (ListScope) ((ListItemProvider) provider.invoke()).content;
        Listener2 root = scope.state.root;
        state.node = root;
        int count = items.items.size();
        int gap = scope.roundToPx(arrangement.spacing());
        // A bounded width is taken in full, where Compose's lazy column takes the width of its
        // widest visible item within the constraints.
        int width = Constraints.hasBoundedWidth(constraints) ? Constraints.maxWidth(constraints) : Constraints.minWidth(constraints);
        // An unbounded height composes every item from the first visible one on, where Compose
        // throws for a vertically scrollable list measured with an infinite maximum height.
        int viewport = Constraints.hasBoundedHeight(constraints) ? Constraints.maxHeight(constraints) : Integer.MAX_VALUE;
        long itemConstraints = Constraints.create(0, width, 0, Constraints.INFINITY);
        java.util.HashMap<Integer, VisibleItemInfo> measured = new java.util.HashMap<>();
        java.util.function.IntFunction<VisibleItemInfo> measure = index -> measured.computeIfAbsent(index, at -> {
            Object key = items.keys.get(at) != null ? items.keys.get(at) : at;
            ComposableFunction3 content = (ComposableFunction3) items.items.get(at);
            List measurables = scope.subcompose(key, (composer, changed) -> content.invoke(items, composer, changed));
            java.util.ArrayList<Placeable> placeables = new java.util.ArrayList<>();
            int size = 0;
            for (Object measurable : measurables) {
                Placeable placeable = ((Measurable) measurable).measure(itemConstraints);
                placeables.add(placeable);
                size = Math.max(size, placeable.height);
            }
            Object parentData = measurables.isEmpty() ? null : ((Measurable) measurables.get(0)).getParentData();
            return new VisibleItemInfo(at, key, size + gap, placeables, parentData, state.itemAnimator, 0L);
        });
        int index = count == 0 ? 0 : Math.min(state.getFirstVisibleItemIndex(), count - 1);
        int offset = count == 0 ? 0 : state.getFirstVisibleItemScrollOffset();
        java.util.ArrayList<VisibleItemInfo> visible = new java.util.ArrayList<>();
        int bottom = 0;
        for (int pass = 0; pass < 2; pass++) {
            while (offset < 0 && index > 0) {
                index--;
                offset += measure.apply(index).mainAxisSizeWithSpacings;
            }
            offset = Math.max(0, offset);
            while (index < count - 1 && offset >= measure.apply(index).mainAxisSizeWithSpacings) {
                offset -= measure.apply(index).mainAxisSizeWithSpacings;
                index++;
            }
            visible.clear();
            int y = -offset;
            for (int at = index; at < count && (y < viewport || visible.isEmpty()); at++) {
                VisibleItemInfo item = measure.apply(at);
                item.offset = y & 0xffffffffL;
                visible.add(item);
                y += item.mainAxisSizeWithSpacings;
            }
            bottom = y - (visible.isEmpty() ? 0 : gap);
            boolean reachedEnd = visible.isEmpty() || ((VisibleItemInfo) visible.get(visible.size() - 1)).index == count - 1;
            if (pass > 0 || !reachedEnd || bottom >= viewport || viewport == Integer.MAX_VALUE || index == 0 && offset == 0) {
                break;
            }
            offset -= viewport - bottom;
        }
        boolean canScrollForward = bottom > viewport || !visible.isEmpty() && ((VisibleItemInfo) visible.get(visible.size() - 1)).index < count - 1;
        if (state.getFirstVisibleItemIndex() != index || state.getFirstVisibleItemScrollOffset() != offset) {
            state.firstVisibleItemIndex.setValue(index);
            state.firstVisibleItemScrollOffset.setValue(offset);
        }
        int height = Constraints.constrainHeight(Math.max(0, bottom), constraints);
        int listWidth = width;
        MeasureResult layout = (MeasureResult) scope.layout(width, height, java.util.Collections.emptyMap(), placement -> {
            for (VisibleItemInfo item : visible) {
                for (Object placeable : item.placeables) {
                    Placeable p = (Placeable) placeable;
                    PlacementScope.placeChild((PlacementScope) placement, p, alignment.align(p.width, listWidth), (int) item.offset);
                }
            }
            return kotlin.Unit.INSTANCE;
        });
        ValueProvider coroutineScope = root.owner == null ? null : () -> root.owner.uiDispatcher;
        LazyListMeasureResult result = new LazyListMeasureResult(visible.isEmpty() ? null : visible.get(0), offset, canScrollForward, 0f, layout,
                0f, false, coroutineScope, scope, 0, null, null, visible, 0, viewport, count, Orientation.Vertical, 0, gap);
        state.layoutInfo = result;
        if (root.owner != null) {
            state.itemAnimator.onMeasured(visible, coroutineScope, root.owner.graphicsContext, root.owner);
        }
        return result;
    }
}
