package unnamed;

/**
 * Stand-in for the modifier materializing helper as SurfaceContent names it (see {@link i81#O}).
 */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Angle materialize(Scope composer, Angle modifier) {
        return i81.O(composer, modifier);
    }
}
