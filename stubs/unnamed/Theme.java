package unnamed;

/**
 * Stand-in for the material theme's composables as some files name them: Surface, and the
 * content of a card with text (colors, which the first commit holds no body for, so it composes
 * nothing).
 */
public final class Theme {
    public static final ComposableLambdaHolder colors = xd0.e;

    private Theme() {
    }

    public static void Surface(Angle modifier, Object shape, ComposableLambdaHolder content, Scope composer, int changed) {
        Surfaces.surface(modifier, shape, 0L, 0L, 0.0F, 0.0F, null, content, composer, changed, 0);
    }
}
