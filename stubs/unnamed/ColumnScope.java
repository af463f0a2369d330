package unnamed;

/**
 * The scope a column's content is composed in.
 */
public final class ColumnScope {
    public static final ColumnScope INSTANCE = new ColumnScope();

    private ColumnScope() {
    }
}
