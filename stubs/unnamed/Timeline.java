package unnamed;

import kotlin.Unit;

/**
 * Stand-in for a pager's state as StateDispatcher names it: the scroll not yet applied (fraction),
 * the bounds of its scroll offset (lower, upper), the last scroll (velocity) and its direction
 * (forward, backward), its layout (segmentHolder, anchor the look-ahead one), its scroll position
 * (tracker), the page size with spacing (length), what remeasures it (listener) and its data.
 */
public class Timeline extends PagerScrollState {
    public float fraction;
    public long lower;
    public long upper = Long.MAX_VALUE;
    public float velocity;
    public final MutableState forward = new MutableState(false);
    public final MutableState backward = new MutableState(false);
    public final MutableState segmentHolder = new MutableState(null);
    public Segment anchor;
    public int offset;
    public final MutableState settled = new MutableState(Unit.INSTANCE);
    public final MutableState listener = new MutableState(null);
    public final TimelineTracker tracker = new TimelineTracker(this);
    public Object data;
    public int pageSize;

    /**
     * Takes target as its layout.
     */
    public void moveTo(Segment target, int offset, boolean sameItems) {
        segmentHolder.setValue(target);
    }

    public int length() {
        return pageSize;
    }
}
