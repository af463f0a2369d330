package unnamed;

/**
 * Stand-in for Compose's Offset helpers under their obfuscated name: c is equality of two packed
 * offsets, i their text.
 */
public final class uk1 {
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

    public uk1(long a) {
        this.a = a;
    }
}
