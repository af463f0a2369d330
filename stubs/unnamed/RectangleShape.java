package unnamed;

/**
 * Stand-in for the rectangle shape, a background's shape unless it is given another: its outline
 * is the whole size.
 */
public final class RectangleShape implements Shape {
    public static final RectangleShape INSTANCE = new RectangleShape();

    private RectangleShape() {
    }

    @Override
    public Outline createOutline(long size, LayoutDirection layoutDirection, DensityInfo density) {
        return new RectangleOutline(new Bounds(0f, 0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)));
    }
}
