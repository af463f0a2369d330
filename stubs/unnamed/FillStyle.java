package unnamed;

/**
 * Stand-in for the style of a filled shape.
 */
public final class FillStyle extends DrawStyle {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }
}
