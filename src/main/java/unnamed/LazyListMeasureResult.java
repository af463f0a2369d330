/*
 * Holds the outcome of one lazy list measure pass: the first visible item and its scroll offset,
 * the visible items, viewport bounds, counts and paddings, plus the MeasureResult that supplies
 * size and placement. withScrollDelta lets a small scroll skip measuring. It shifts the offsets of
 * the visible items in place and returns a copy with a new scroll offset, or returns null to ask
 * the caller for a full measure. The two packed-size methods put width and height in opposite
 * halves of a long, so each must be unpacked in its own order.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Measure result for one lazy list pass. Size, alignment lines, rulers and child placement all
 * delegate to the wrapped measureResult.
 */
public final class LazyListMeasureResult implements MeasureResult {
    /**
     * Reused unchanged by withScrollDelta, so it remains the same item as long as the shifted
     * offset stays within its size.
     */
    public final MeasuredListItem firstVisibleItem;
    public final int firstVisibleItemScrollOffset;
    public final boolean canScrollForward;
    /**
     * withScrollDelta sets this to the delta it applied.
     */
    public final float consumedScroll;
    public final MeasureResult measureResult;
    public final float scrollBackAmount;
    /**
     * While this is true, withScrollDelta always returns null.
     */
    public final boolean remeasureNeeded;
    public final ValueProvider scope;
    public final Owner owner;
    public final int childConstraints;
    public final Callback startCallback;
    public final Callback endCallback;
    /**
     * Shared with any result made by withScrollDelta, which mutates the item offsets in place, so
     * the older result sees the shifted offsets too.
     */
    public final List visibleItems;
    public final int viewportStartOffset;
    public final int viewportEndOffset;
    public final int totalItemsCount;
    /**
     * Chooses which packed half of an item offset withScrollDelta shifts: the low half for
     * Vertical, the high half otherwise.
     */
    public final Orientation orientation;
    public final int afterContentPadding;
    public final int mainAxisItemSpacing;
    public final int beforeContentPadding;

    /**
     * beforeContentPadding is not a parameter; it is derived from viewportStartOffset.
     */
    public LazyListMeasureResult(MeasuredListItem firstVisibleItem, int firstVisibleItemScrollOffset, boolean canScrollForward,
            float consumedScroll, MeasureResult measureResult, float scrollBackAmount, boolean remeasureNeeded,
            ValueProvider scope, Owner owner, int childConstraints, Callback startCallback, Callback endCallback,
            List visibleItems, int viewportStartOffset, int viewportEndOffset, int totalItemsCount,
            Orientation orientation, int afterContentPadding, int mainAxisItemSpacing) {
        this.firstVisibleItem = firstVisibleItem;
        // withScrollDelta accepts a delta only if this value minus the delta stays in [0, first
        // item size).
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.canScrollForward = canScrollForward;
        this.consumedScroll = consumedScroll;
        this.measureResult = measureResult;
        this.scrollBackAmount = scrollBackAmount;
        this.remeasureNeeded = remeasureNeeded;
        this.scope = scope;
        this.owner = owner;
        this.childConstraints = childConstraints;
        this.startCallback = startCallback;
        this.endCallback = endCallback;
        this.visibleItems = visibleItems;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.totalItemsCount = totalItemsCount;
        this.orientation = orientation;
        this.afterContentPadding = afterContentPadding;
        this.mainAxisItemSpacing = mainAxisItemSpacing;
        // A viewport that starts before zero gives a positive padding; for example, a
        // viewportStartOffset of -16 yields 16.
        this.beforeContentPadding = -viewportStartOffset;
    }

    /** The viewport's size, width in the high 32 bits and height in the low. */
    public final long getViewportSize() {
        // Example: width 300 and height 50 give (300 << 32) | 50. The mask keeps a negative
        // height's sign bits from overwriting the width, and the order is the reverse of
        // packedSize.
        return (long) measureResult.getWidthPx() << 32 | measureResult.getHeightPx() & 0xffffffffL;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.measureResult.getAlignmentLines();
    }

    @Override
    public final void placeChildren() {
        this.measureResult.placeChildren();
    }

    @Override
    public final int getWidthPx() {
        return this.measureResult.getWidthPx();
    }

    @Override
    public final Callback getRulers() {
        return this.measureResult.getRulers();
    }

    @Override
    public final int getHeightPx() {
        return this.measureResult.getHeightPx();
    }

    /** Shifts the visible items by the delta without a remeasure, or returns null if that is not possible. */
    public final LazyListMeasureResult withScrollDelta(int delta, boolean updateAnimations) {
        // The cheap shift works only when no remeasure is pending, items are visible and a first
        // visible item exists. In every other case the method returns null and the caller must
        // remeasure.
        if (!this.remeasureNeeded) {
            List list = this.visibleItems;
            // CollectionsKt.first and last below throw on an empty list, so emptiness is ruled out
            // first.
            if (!list.isEmpty()) {
                MeasuredListItem firstItem = this.firstVisibleItem;
                // Without a first visible item there is no size to bound the new offset, so null
                // is returned.
                if (firstItem != null) {
                    // The size includes the spacing after the item, so the offset may run into the
                    // gap without the first item changing.
                    int itemSize = firstItem.mainAxisSizeWithSpacings;
                    // Example: offset 10 with delta 4 gives 6. The shift is kept only if the new
                    // offset stays in [0, itemSize), so the first visible item does not change.
                    int newScrollOffset = this.firstVisibleItemScrollOffset - delta;
                    if (newScrollOffset >= 0 && newScrollOffset < itemSize) {
                        VisibleItemInfo first = (VisibleItemInfo) CollectionsKt.first(list);
                        // first and last are the end items of the visible list, and their
                        // positions bound the viewport checks below.
                        VisibleItemInfo last = (VisibleItemInfo) CollectionsKt.last(list);
                        // If an item at either end is flagged nonScrollableItem, the shortcut is
                        // refused.
                        if (!first.nonScrollableItem && !last.nonScrollableItem) {
                            int endOffset = this.viewportEndOffset;
                            int startOffset = this.viewportStartOffset;
                            // Example with delta 5: a first item at offset -30 and a startOffset
                            // of -10 leave room 20, so the check passes if the last item's room
                            // (endOffset minus its offset) also exceeds 5.
                            Orientation orientation = this.orientation;
                            // Delta must be strictly smaller than the room each edge item has up
                            // to its viewport bound. That room is measured from the item's end
                            // when delta is negative and from its start otherwise. This keeps any
                            // item from entering or leaving the viewport.
                            if (delta < 0
                                    ? Math.min(LazyLayoutUtils.mainAxisOffset(first, orientation) + first.mainAxisSizeWithSpacings - startOffset,
                                            LazyLayoutUtils.mainAxisOffset(last, orientation) + last.mainAxisSizeWithSpacings - endOffset) > -delta
                                    : Math.min(startOffset - LazyLayoutUtils.mainAxisOffset(first, orientation),
                                            endOffset - LazyLayoutUtils.mainAxisOffset(last, orientation)) > delta) {
                                // Only interior items can be flagged at this point, since both end
                                // items were just checked; flagged items keep their offsets.
                                int size = list.size();
                                for (int index = 0; index < size; index++) {
                                    VisibleItemInfo item = (VisibleItemInfo) list.get(index);
                                    if (!item.nonScrollableItem) {
                                        // Items are mutated in place, not copied.
                                        long offset = item.offset;
                                        // The offset packs two 32-bit halves, x high and y low. Only
                                        // the main axis's half is shifted by delta: for a vertical
                                        // list, a low half of 100 with delta -4 becomes 96, and
                                        // the high half is kept.
                                        item.offset = orientation == Orientation.Vertical
                                                ? (long) (int) (offset >> 32) << 32 | (int) (offset & 0xffffffffL) + delta & 0xffffffffL
                                                : (long) ((int) (offset >> 32) + delta) << 32 | offset & 0xffffffffL;
                                        // With updateAnimations false, only the item offsets move
                                        // and running placement animations are left unshifted.
                                        if (updateAnimations) {
                                            // Animations are looked up by placeable index and the
                                            // item's key; a null result means that placeable has
                                            // no animation to shift.
                                            int placeableCount = item.placeables.size();
                                            for (int placeableIndex = 0; placeableIndex < placeableCount; placeableIndex++) {
                                                // Running placement animations get the same shift,
                                                // so their raw offsets stay in line with the item's
                                                // moved offset.
                                                ItemPlacementAnimation animation = item.animator.getAnimation(placeableIndex, item.key);
                                                if (animation != null) {
                                                    long rawOffset = animation.rawOffset;
                                                    // Same main-axis shift as above, applied to the
                                                    // animation's raw offset.
                                                    animation.rawOffset = orientation == Orientation.Vertical
                                                            ? (int) (rawOffset & 0xffffffffL) + delta & 0xffffffffL
                                                            | (long) (int) (rawOffset >> 32) << 32
                                                            : (long) ((int) (rawOffset >> 32) + delta) << 32 | rawOffset & 0xffffffffL;
                                                }
                                            }
                                        }
                                    }
                                }
                                // A positive delta marks forward scrolling as possible, even if it
                                // was not possible before.
                                boolean canScroll = this.canScrollForward || delta > 0;
                                // The whole delta counts as consumed because it was applied
                                // exactly.
                                float consumed = delta;
                                // The copy keeps every field except the scroll offset,
                                // canScrollForward and consumedScroll, and it reuses the same list
                                // whose offsets were just moved. remeasureNeeded is false here
                                // because it was checked at the top.
                                return new LazyListMeasureResult(this.firstVisibleItem, newScrollOffset, canScroll, consumed,
                                        measureResult, this.scrollBackAmount, this.remeasureNeeded, scope, this.owner,
                                        childConstraints, startCallback, this.endCallback, list, this.viewportStartOffset,
                                        this.viewportEndOffset, totalItemsCount, orientation, afterContentPadding,
                                        mainAxisItemSpacing);
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    public final long packedSize() {
        MeasureResult measureResult = this.measureResult;
        // Height goes in the high 32 bits and width in the low 32. Example: width 200 and height
        // 100 give (100 << 32) | 200. The mask keeps a negative width from overwriting the height.
        return (long) measureResult.getHeightPx() << 32 | measureResult.getWidthPx() & 0xffffffffL;
    }
}
