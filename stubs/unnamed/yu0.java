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

    /**
     * The arrangements of columns and rows as some files read them: from the top (e), spaced
     * evenly (f), from the start (c).
     */
    public static final VerticalArrangement e = Arrangements.top;
    public static final VerticalArrangement f = Arrangements.top;
    public static final Object c = "Start";

    /**
     * The modifier that lets the requester bring its node into view.
     */
    public static Angle x(Angle modifier, ki0 requester) {
        return modifier.then(requester);
    }
}
