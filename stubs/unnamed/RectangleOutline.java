package unnamed;

/**
 * Stand-in for the outline of a rectangle.
 */
public final class RectangleOutline extends Outline {
    public final Bounds rect;

    public RectangleOutline(Bounds rect) {
        this.rect = rect;
    }
}
