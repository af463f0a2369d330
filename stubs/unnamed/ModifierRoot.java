package unnamed;

/**
 * Stand-in for the empty modifier as SurfaceContent names it.
 */
public final class ModifierRoot {
    public static final Angle INSTANCE = AngleConstants.INSTANCE;

    private ModifierRoot() {
    }
}
