package unnamed;

/**
 * Stand-in, under its obfuscated name, for the Surface composable.
 */
public final class ri2 {
    private ri2() {
    }

    public static void a(Angle modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, ComposableLambdaHolder content, Scope composer, int changed, int defaults) {
        Surfaces.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
