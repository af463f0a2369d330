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
}
