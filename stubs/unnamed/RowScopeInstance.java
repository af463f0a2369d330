package unnamed;

/**
 * Stand-in for the row scope's instance (a).
 */
public final class RowScopeInstance {
    public static final RowScope a = RowScope.INSTANCE;

    private RowScopeInstance() {
    }
}
