package unnamed;

/**
 * Stand-in for the equality of two packed values (colours, offsets, unsigned longs) as some files
 * name it.
 */
public final class UnsignedLongs {
    private UnsignedLongs() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
