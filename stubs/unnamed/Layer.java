package unnamed;

/**
 * Stand-in for a text field's indicator line: its thickness (a state of a Dimension), colour and
 * shape (null for the theme's default shape).
 */
public final class Layer extends ModifierNode {
    public final MutableState thickness;
    public final long color;
    public final Shape shape;

    public Layer(MutableState thickness, long color, Shape shape) {
        this.thickness = thickness;
        this.color = color;
        this.shape = shape;
    }
}
