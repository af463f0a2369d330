package unnamed;

/**
 * Stand-in for the style of a stroked shape: its width (miter, cap and join are the defaults'
 * unless given).
 */
public final class StrokeStyle extends DrawStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public StrokeStyle(float width, float miter, int cap, int join, int defaults) {
        this.width = width;
        // Only bit 2 of defaults is applied here; Compose's Stroke also defaults the width to 0,
        // the cap to Butt and the join to Miter.
        this.miter = (defaults & 2) != 0 ? 4.0F : miter;
        this.cap = cap;
        this.join = join;
    }
}
