package unnamed;

/**
 * Stand-in for Kotlin's array copy helpers (copyInto) as the files name them.
 */
public final class ArrayOps {
    private ArrayOps() {
    }

    /**
     * Copies source[startIndex until endIndex] into destination at destinationOffset.
     */
    public static long[] copyInto(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    /**
     * copyInto with defaults: a set bit in mask takes the default of that argument (bit 1 offset 0,
     * bit 2 start 0, bit 3 the whole source).
     */
    public static int[] copyIntoDefaults(int[] source, int[] destination, int destinationOffset, int startIndex, int mask) {
        int offset = (mask & 2) != 0 ? 0 : destinationOffset;
        int start = (mask & 4) != 0 ? 0 : startIndex;
        // No end index is taken, so the copy always runs to the end of source, unlike Kotlin's
        // copyInto.
        System.arraycopy(source, start, destination, offset, source.length - start);
        return destination;
    }
}
