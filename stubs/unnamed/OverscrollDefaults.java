package unnamed;

/**
 * Stand-in for the overscroll effect a lazy layout takes when none is given: none is shown.
 */
public final class OverscrollDefaults implements OverscrollEffect {
    public static final OverscrollDefaults instance = new OverscrollDefaults();

    private OverscrollDefaults() {
    }
}
