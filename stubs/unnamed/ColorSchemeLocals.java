package unnamed;

/**
 * Stand-in for the composition local of the theme's colour scheme; without a theme it is the
 * light scheme (a white surface).
 */
public final class ColorSchemeLocals {
    public static final CompositionLocal LOCAL = new CompositionLocal(() -> new ColorScheme(0xFFFFFFFFL << 32));

    private ColorSchemeLocals() {
    }
}
