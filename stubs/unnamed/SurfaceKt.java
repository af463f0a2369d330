package unnamed;

/**
 * Stand-in for the Surface composable.
 */
public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static void a(Angle modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, ComposableLambdaHolder content, Scope composer, int changed, int defaults) {
        Surfaces.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
