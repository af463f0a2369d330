package unnamed;

/**
 * Stand-in for the UI toolkit's float rectangle.
 */
public class Rect2 {
    public static final Rect2 Zero = new Rect2(0f, 0f, 0f, 0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public long getTopLeft() {
        return PackedOffset.pack(left, top);
    }

    /**
     * The size, width's float bits high, height's low.
     */
    public long getSize() {
        return PackedOffset.pack(right - left, bottom - top);
    }

    public boolean overlaps(Rect2 other) {
        return right > other.left && other.right > left && bottom > other.top && other.bottom > top;
    }

    public long getCenter() {
        return PackedOffset.pack((left + right) / 2, (top + bottom) / 2);
    }

    public boolean containsOffset(long offset) {
        float x = PackedOffset.x(offset);
        float y = PackedOffset.y(offset);
        return x >= left && x < right && y >= top && y < bottom;
    }
}
