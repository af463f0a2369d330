package unnamed;

/**
 * Stand-in for CompositionLocalProvider as SurfaceContent names it (see
 * {@link NodeUtils#provideLocals}).
 */
public final class LocalsProvider {
    private LocalsProvider() {
    }

    public static void provide(LocalValue[] values, ComposableLambdaHolder content, Scope composer, int changed) {
        NodeUtils.provideLocals(values, content, composer, changed);
    }
}
