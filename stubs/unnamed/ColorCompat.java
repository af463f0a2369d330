package unnamed;

/**
 * Stand-in for Compose's Color(Long) factory: the packed colour of an ARGB value.
 */
public final class ColorCompat {
    private ColorCompat() {
    }

    public static long fromLong(long argb) {
        return Constants.fromArgb((int) argb);
    }
}
