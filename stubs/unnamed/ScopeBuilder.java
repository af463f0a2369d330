package unnamed;

/**
 * Stand-in for the lazy list scope's item functions with their defaults, as some files name them:
 * a header and an item are single items (see {@link LazyListScope}).
 */
public final class ScopeBuilder {
    private ScopeBuilder() {
    }

    public static void header(LazyListScope scope, Object content) {
        LazyListScope.T(scope, null, content, 1);
    }

    public static void item(LazyListScope scope, Object key, Object content, int defaults) {
        LazyListScope.T(scope, key, content, defaults);
    }
}
