package unnamed;

/**
 * Stand-in for the rounded-corner shapes: a, fully rounded corners.
 */
public final class RoundedCornerShapes {
    public static final RoundedCornerShape a = new RoundedCornerShape(new DpCornerSize(50.0F), new DpCornerSize(50.0F), new DpCornerSize(50.0F), new DpCornerSize(50.0F));

    private RoundedCornerShapes() {
    }
}
