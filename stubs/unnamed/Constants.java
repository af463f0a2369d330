package unnamed;

/**
 * Stand-in for Compose's Color as a boxed value (the name most files give it): value packs an
 * sRGB colour as its ARGB int in the high 32 bits. The static ints are the stability markers the
 * files read and ignore.
 */
public class Constants {
    public static final int TOLERANCE = 0;
    public static final int UNSET = 0;
    public static final int SEED = 0;
    public static final int marker = 0;
    public static final int STABILITY = 0;

    public final long value;

    public Constants(long value) {
        this.value = value;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static long fromArgb(int argb) {
        return (long) argb << 32;
    }

    /**
     * The colour with its alpha replaced.
     */
    public static long withAlpha(long color, float alpha) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return fromArgb(a << 24 | (toArgb(color) & 0xffffff));
    }

    public static String toDisplayString(long color) {
        int argb = toArgb(color);
        return "Color(" + ((argb >> 16) & 0xff) / 255f + ", " + ((argb >> 8) & 0xff) / 255f + ", " + (argb & 0xff) / 255f
                + ", " + (argb >>> 24) / 255f + ", sRGB IEC61966-2.1)";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Constants && ((Constants) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return toDisplayString(value);
    }
}
