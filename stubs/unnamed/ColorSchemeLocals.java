package unnamed;

/**
 * Stand-in for the composition local of the theme's colour scheme, under another name (LocalColorScheme.a).
 */
public final class ColorSchemeLocals {
    public static final CompositionLocal LOCAL = LocalColorScheme.a;

    private ColorSchemeLocals() {
    }
}
