package unnamed;

/**
 * Stand-in for the paging library's index check: an index outside the list is reported.
 */
public final class IndexChecks {
    private IndexChecks() {
    }

    public static void indexOutOfBounds(String message, int size) {
        throw new IndexOutOfBoundsException(message + size);
    }
}
