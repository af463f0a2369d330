package unnamed;

/**
 * Stand-in for the equality of two packed values (colours, offsets, unsigned longs) as some files
 * name it.
 */
public final class ULongs {
    private ULongs() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
