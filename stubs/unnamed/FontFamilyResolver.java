package unnamed;

/**
 * Stand-in for the font family resolver: the stand-in's text has one
 * font, the default.
 */
public final class FontFamilyResolver {
    public static final FontFamilyResolver DEFAULT = new FontFamilyResolver();

    private FontFamilyResolver() {
    }
}
