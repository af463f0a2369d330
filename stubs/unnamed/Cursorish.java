package unnamed;

/**
 * Stand-in for the equality of two packed values (colours, offsets, unsigned longs) as some files
 * name it.
 */
public final class Cursorish {
    private Cursorish() {
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
