package unnamed;

/**
 * The name some files give {@link Rect2} (Compose's Rect).
 */
public final class BoundsRect extends Rect2 {
    public BoundsRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
