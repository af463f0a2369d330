package unnamed;

/**
 * Stand-in for Compose's Offset helpers: c is equality of two packed
 * offsets, i their text.
 */
public final class Offset {
    public static boolean c(long a, long b) {
        return a == b;
    }

    public static String i(long offset) {
        return PackedOffset.toString(offset);
    }

    /**
     * The boxed Offset (as d2's files use it): a, its packed coordinates.
     */
    public final long a;

    public Offset(long a) {
        this.a = a;
    }
}
