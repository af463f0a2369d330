package unnamed;

/**
 * Stand-in for the lazy list scope's item functions with their defaults, as some files name them:
 * a header and an item are single items (see {@link l51}).
 */
public final class ScopeBuilder {
    private ScopeBuilder() {
    }

    public static void header(l51 scope, Object content) {
        l51.T(scope, null, content, 1);
    }

    public static void item(l51 scope, Object key, Object content, int defaults) {
        l51.T(scope, key, content, defaults);
    }
}
