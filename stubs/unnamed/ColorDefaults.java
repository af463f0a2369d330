package unnamed;

/**
 * Stand-in for the colour animation's defaults: the sRGB converter and the unspecified colour.
 */
public final class ColorDefaults {
    public static final ValueConverter SRGB = new ValueConverter() {
    };
    public static final long DEFAULT_COLOR = 16L;

    private ColorDefaults() {
    }
}
