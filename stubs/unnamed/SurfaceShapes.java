package unnamed;

/**
 * Stand-in for the shape SurfaceContent's box is clipped to: its outline is the whole box.
 */
public final class SurfaceShapes {
    public static final ShapeSpec shape = RectangleShape.INSTANCE::createOutline;

    private SurfaceShapes() {
    }
}
