package unnamed;

/**
 * Stand-in for the colour helpers as some files name them: a colour value packs an sRGB colour as
 * its ARGB int in the high 32 bits.
 */
public final class ColorConversions {
    private ColorConversions() {
    }

    public static int toArgb(long color) {
        // The colour space is not looked at, whereas Compose's toArgb first converts a colour that
        // is not in sRGB to sRGB.
        return (int) (color >>> 32);
    }
}
