package unnamed;

/**
 * Stand-in for the theme's colour scheme (only the colours read), packed colours as Compose packs
 * them (sRGB: the ARGB int in the high 32 bits): the background and the colour of content on it,
 * the surface and the colour of content on it, and the surface colour of cards and chips standing
 * out from the background. The files name it ThemeColorScheme too (with the colours they read under its names).
 */
public class ColorScheme {
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long surfaceColor;

    public ColorScheme(long background, long onBackground, long surface, long onSurface, long surfaceColor) {
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.surfaceColor = surfaceColor;
    }

    /**
     * The colour for content on the given colour of the scheme; unspecified (0) for others.
     */
    public long contentColorFor(long color) {
        return color == background ? onBackground : color == surface ? onSurface : 0L;
    }
}
