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
}
