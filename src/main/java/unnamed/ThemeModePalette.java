/*
 * Three fixed palettes, each built from three colour values converted by yu0.d plus a tone for the
 * neutral colour.
 */
package unnamed;

/**
 * The colour schemes of the theme modes: c and d the two colours a custom
 * colour is blended into, a the third, and e the tone of the neutral (background) colour. f is
 * the light scheme, g the dark one and h the black one.
 */
public final class ThemeModePalette {
    /**
     * The tone is 98.0 for light, 10.0 for dark and 0.0 for black. The dark and black palettes
     * pass the same first colour value.
     */
    public static final ThemeModePalette f = new ThemeModePalette(yu0.d(0xff1b1b1f), yu0.d(0xffe3e1ec), yu0.d(0xffc5c6d0), 98.0);
    public static final ThemeModePalette g = new ThemeModePalette(yu0.d(0xffe4e1e6), yu0.d(0xff46464f), yu0.d(0xff2f3036), 10.0);
    public static final ThemeModePalette h = new ThemeModePalette(yu0.d(0xffe4e1e6), yu0.d(0xff303030), yu0.d(0xff1b1b1b), 0.0);

    public final long a;
    public final long c;
    public final long d;
    /**
     * A tone number, not a colour; here it ranges from 0.0 to 98.0.
     */
    public final double e;

    public ThemeModePalette(long a, long c, long d, double e) {
        this.a = a;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
