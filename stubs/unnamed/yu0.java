package unnamed;

/**
 * Stand-in, under its obfuscated name, for compose's colour conversions: d packs an ARGB int as a
 * colour (the int in the high 32 bits, as compose packs an sRGB colour), O gives a colour's ARGB
 * int.
 */
public final class yu0 {
    private yu0() {
    }

    public static long d(int argb) {
        return (long) argb << 32;
    }

    public static int O(long color) {
        return (int) (color >>> 32);
    }
}
