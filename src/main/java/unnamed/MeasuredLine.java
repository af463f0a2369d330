/*
 * Holds one line of measured items and works out their positions along a main axis. The
 * constructor takes the cross-axis size as the largest item extent; isVertical is fixed false, so
 * this is height. position then lays the items end to end from a starting offset and records each
 * item's coordinates. applyOffset later shifts only the main-axis coordinates. positions is read
 * correctly only after position has filled it.
 */
package unnamed;

import java.util.List;

public final class MeasuredLine {
    public int offset;
    public final int index;
    public final List placeables;
    public final long constraints;
    public final Object key;
    public final CrossAxisAlignment alignment;
    public final LayoutDirection layoutDirection;
    public final boolean isVertical;
    public final int crossAxisSize;
    /**
     * Holds two ints per item: slot 2i is x and slot 2i+1 is y.
     */
    public final int[] positions;
    /**
     * Stays at Integer.MIN_VALUE until position runs; after that it holds the layout width, or the
     * height for a vertical line.
     */
    public int mainAxisLayoutSize;
    // The offset the line is drawn at beyond its position, as its placement adds it (x in the
    // high 32 bits); none unless set.
    public long crossAxisOffset;

    public MeasuredLine(int index, int secondaryIndex, List placeables, long constraints, Object key, CrossAxisAlignment alignment, LayoutDirection layoutDirection) {
        this.index = index;
        this.placeables = placeables;
        this.constraints = constraints;
        this.key = key;
        this.alignment = alignment;
        this.layoutDirection = layoutDirection;
        this.isVertical = false;
        int size = placeables.size();
        int maxSize = 0;
        for (int itemIndex = 0; itemIndex < size; itemIndex++) {
            MeasuredItem placeable = (MeasuredItem) placeables.get(itemIndex);
            // In a horizontal line the cross axis is height, so for example items of heights 10,
            // 24 and 16 give crossAxisSize 24.
            maxSize = Math.max(maxSize, !this.isVertical ? placeable.height : placeable.width);
        }
        this.crossAxisSize = maxSize;
        this.positions = new int[this.placeables.size() * 2];
        this.mainAxisLayoutSize = Integer.MIN_VALUE;
    }

    public final void applyOffset(int delta) {
        this.offset += delta;
        int[] positions = this.positions;
        int length = positions.length;
        for (int position = 0; position < length; position++) {
            boolean vertical = this.isVertical;
            // Only main-axis coordinates move: even slots (x) in a horizontal line and odd slots
            // (y) in a vertical one.
            if ((vertical && position % 2 == 1) || (!vertical && position % 2 == 0)) {
                positions[position] += delta;
            }
        }
    }

    public final void position(int offset, int layoutWidth, int layoutHeight) {
        this.offset = offset;
        boolean vertical = this.isVertical;
        this.mainAxisLayoutSize = vertical ? layoutHeight : layoutWidth;
        List placeables = this.placeables;
        int size = placeables.size();
        for (int itemIndex = 0; itemIndex < size; itemIndex++) {
            MeasuredItem placeable = (MeasuredItem) placeables.get(itemIndex);
            // Each item starts where the previous one ended; for example, offset 5 with widths 10
            // and 20 puts the items' x at 5 and 15.
            int slot = itemIndex * 2;
            int[] positions = this.positions;
            int mainAxisSize;
            if (vertical) {
                // Centered horizontally with zero bias, mirrored for right-to-left layouts.
                float centered = (layoutWidth - placeable.width) / 2.0F;
                LayoutDirection direction = this.layoutDirection;
                LayoutDirection ltr = LayoutDirection.Ltr;
                float bias = 0.0F;
                if (direction != ltr) {
                    bias = 0.0F * -1.0F;
                }
                positions[slot] = Math.round((1.0F + bias) * centered);
                slot++;
                positions[slot] = offset;
                mainAxisSize = placeable.height;
            } else {
                positions[slot] = offset;
                slot++;
                // The cross-axis coordinate comes from the alignment, given the item's height and
                // the layout height.
                positions[slot] = this.alignment.align(placeable.height, layoutHeight);
                mainAxisSize = placeable.width;
            }
            offset += mainAxisSize;
        }
    }
}
