package unnamed;

/**
 * The scope a row's content is composed in.
 */
public final class RowScope implements RowScopeBase {
    public static final RowScope INSTANCE = new RowScope();

    private RowScope() {
    }
}
