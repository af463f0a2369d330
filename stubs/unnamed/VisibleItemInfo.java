package unnamed;

import java.util.List;

/**
 * Stand-in for a visible item of a lazy list's measure result (see {@link MeasuredListItem}): its
 * placeables and their parent data, its offset (packed, the main-axis offset in the low 32 bits for a vertical list),
 * whether it scrolls, and the animator of the list's item animations.
 */
public final class VisibleItemInfo extends MeasuredListItem {
    public final List placeables;
    public final LazyItemAnimator animator;
    public final Object parentData;
    public long offset;
    public boolean nonScrollableItem;

    public VisibleItemInfo(int index, Object key, int mainAxisSizeWithSpacings, List placeables, Object parentData, LazyItemAnimator animator, long offset) {
        super(index, key, mainAxisSizeWithSpacings);
        this.placeables = placeables;
        this.parentData = parentData;
        this.animator = animator;
        this.offset = offset;
    }
}
