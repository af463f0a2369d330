package unnamed;

/**
 * Stand-in for the arrangements as some files name them: start, the children from the start.
 */
public final class Arrangement {
    public static final RowArrangement start = new RowArrangement() {
    };

    private Arrangement() {
    }
}
