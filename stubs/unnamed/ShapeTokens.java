package unnamed;

/**
 * Stand-in for the lookup of a theme's shape by key, and the composition local of the theme's
 * shapes.
 */
public final class ShapeTokens {
    public static final CompositionLocal localShapes = new CompositionLocal(Shapes::new);

    private ShapeTokens() {
    }

    public static Shape fromToken(Shapes shapes, ShapeKeyTokens key) {
        return shapes.shapes.get(key);
    }
}
