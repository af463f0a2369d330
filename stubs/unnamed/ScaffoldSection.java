package unnamed;

/**
 * Stand-in for the Card composable as some files name it: a card
 * ({@link Surfaces#surface(Angle, long, Object, Object, ComposableLambdaHolder, Scope, int)}) in no particular colour.
 */
public final class ScaffoldSection {
    private ScaffoldSection() {
    }

    public static void render(Angle modifier, Object shape, Object colors, Object elevation, Object border, ComposableLambdaHolder content, Scope composer, int changed, int defaults) {
        // The colors and elevation arguments are ignored here, whereas the Material Card applies
        // them.
        Surfaces.surface(modifier, 0L, shape, border, content, composer, changed);
    }
}
