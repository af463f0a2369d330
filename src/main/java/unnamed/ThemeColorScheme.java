/*
 * Extends ColorScheme with five extra colours, a, c, d, q and F. They are stored as longs next to
 * the five values passed up to the base class.
 */
package unnamed;

/**
 * The theme's colour scheme with the colours the files read under short names:
 * a, c and d, the colours the theme takes when no custom colour is set (ThemeColorLambda), q the
 * colour of text on a container and F the colour of a container (the action explanation and the
 * try-out screen).
 */
public final class ThemeColorScheme extends ColorScheme {
    public final long a;
    public final long c;
    public final long d;
    public final long q;
    public final long F;

    public ThemeColorScheme(long a, long c, long d, long q, long F, long background, long onBackground, long surface, long onSurface, long surfaceColor) {
        // The last five constructor arguments go to ColorScheme in order; the first five fill this
        // class's fields.
        super(background, onBackground, surface, onSurface, surfaceColor);
        this.a = a;
        this.c = c;
        this.d = d;
        this.q = q;
        this.F = F;
    }
}
