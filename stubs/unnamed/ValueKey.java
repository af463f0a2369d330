package unnamed;

/**
 * Stand-in for the material LocalRippleConfiguration as the ripple's colour producer names it: the
 * ripple colour set for the content (a {@link ValueHolder2}, none unless provided).
 */
public final class ValueKey {
    public static final CompositionLocal key = new CompositionLocal(() -> null);

    private ValueKey() {
    }
}
