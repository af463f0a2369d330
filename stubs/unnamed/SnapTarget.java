package unnamed;

/**
 * Stand-in for a scroll-to-item animation's target: a lazy list or pager (source, told by kind)
 * and the item it scrolls to. primaryDelta and secondaryDelta say how far the item is (by index
 * and by offset), remaining how far scrolling can go, offsetAt the offset of an item.
 */
public abstract class SnapTarget {
    public final int kind;
    public final Object source;

    protected SnapTarget(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    public abstract int primaryDelta();

    public abstract int secondaryDelta();

    public abstract int remaining();

    public abstract int offsetAt(int index);

    public abstract float scrollBy(float delta);

    public abstract void settle(int offset);
}
