package unnamed;

/**
 * Stand-in for the border modifier's node: its width (dp), brush and shape, and its draw cache.
 */
public final class BorderNode extends ModifierNode {
    public final float width;
    public final SolidBrush brush;
    public final Shape shape;
    public BorderCache cache;

    public BorderNode(float width, SolidBrush brush, Shape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
