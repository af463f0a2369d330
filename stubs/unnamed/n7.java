package unnamed;

/**
 * Stand-in, under its obfuscated name, for the block that gives the rectangle to bring into view
 * (kind 2): the mutator's rectangle, or the child's bounds when it gives none.
 */
public final class n7 implements rk0 {
    public final rk0 mutator;
    public final NodeCoordinator coordinates;

    public n7(int kind, rk0 mutator, NodeCoordinator coordinates) {
        this.mutator = mutator;
        this.coordinates = coordinates;
    }

    @Override
    public Object a() {
        Object rect = mutator.a();
        if (rect != null) {
            return rect;
        }
        return new Rect(0.0F, 0.0F, coordinates.width, coordinates.height);
    }
}
