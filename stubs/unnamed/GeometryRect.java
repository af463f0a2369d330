package unnamed;

/**
 * Stand-in for Compose's Rect (see {@link Rect2}).
 */
public final class GeometryRect extends Rect2 {
    public GeometryRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
