package unnamed;

/**
 * Stand-in for the equality of two packed int sizes.
 */
public final class SizeComparator {
    private SizeComparator() {
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
