package unnamed;

/**
 * Stand-in for what a draw cache is built for: the size (float bits of width and height in the
 * high and low 32 bits) and the layout direction.
 */
public final class DrawCacheParams {
    public long size;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    public long getSize() {
        return size;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    public long getPackedSize() {
        return size;
    }
}
