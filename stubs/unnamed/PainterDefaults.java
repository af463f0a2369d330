package unnamed;

/**
 * Stand-in for the default options an icon painter is made with.
 */
public final class PainterDefaults {
    public static final PainterDefaults INSTANCE = new PainterDefaults();

    private PainterDefaults() {
    }
}
