package unnamed;

/**
 * Stand-in for a modifier node that clips or shadows with a shape: the shape, and the outline it
 * last had.
 */
public final class OutlineNode extends LayerBase {
    public final Shape shape;
    public Outline outline;

    public OutlineNode(Shape shape) {
        this.shape = shape;
    }
}
