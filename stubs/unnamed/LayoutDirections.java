package unnamed;

/**
 * The layout directions as some files name them ({@link LayoutDirection}).
 */
public final class LayoutDirections {
    public static final LayoutDirection Ltr = LayoutDirection.Ltr;

    private LayoutDirections() {
    }
}
