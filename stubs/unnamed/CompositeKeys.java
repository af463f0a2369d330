package unnamed;

/**
 * Stand-in for the compound key hash helper as SurfaceContent names it (see {@link yu0#z}).
 */
public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static int hashOf(Scope composer) {
        return yu0.z(composer);
    }
}
