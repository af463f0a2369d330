package unnamed;

/**
 * Stand-in for the composition local of the theme's colour scheme
 * (ColorLocals.local and ColorSchemeLocals.LOCAL are its other names), with the light scheme, its
 * default, and the dark one (Material's baseline colours).
 */
public final class LocalColorScheme {
    public static final ThemeColorScheme light = scheme(0xFFFFFBFE, 0xFF1C1B1F, 0xFF49454F, 0xFFF3EDF7, 0xFFFFFFFF);
    public static final ThemeColorScheme dark = scheme(0xFF1C1B1F, 0xFFE6E1E5, 0xFFCAC4D0, 0xFF211F26, 0xFF0F0D13);
    public static final CompositionLocal a = new CompositionLocal(() -> light);

    private LocalColorScheme() {
    }

    // A scheme from its background, the text on it, the fainter text, a container's colour and
    // the colour of surfaces standing out (ARGB); the background is the surface too.
    private static ThemeColorScheme scheme(long background, long text, long fainter, long container, long raised) {
        return new ThemeColorScheme(background << 32, text << 32, fainter << 32, fainter << 32, container << 32, background << 32, text << 32,
                background << 32, text << 32, raised << 32);
    }
}
