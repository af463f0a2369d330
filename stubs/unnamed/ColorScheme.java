package unnamed;

/**
 * Stand-in for the theme's colour scheme (only the colours read), packed colours as Compose packs
 * them (sRGB: the ARGB int in the high 32 bits).
 */
public final class ColorScheme {
    public final long surfaceColor;

    public ColorScheme(long surfaceColor) {
        this.surfaceColor = surfaceColor;
    }

    public long background;
    public long onBackground;
    public long surface;
    public long onSurface;

    public ColorScheme(long background, long onBackground, long surface, long onSurface) {
        this(surface);
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
    }

    /**
     * The colour for content on the given colour of the scheme; unspecified (0) for others.
     */
    public long contentColorFor(long color) {
        return color == background ? onBackground : color == surface ? onSurface : 0L;
    }
}
