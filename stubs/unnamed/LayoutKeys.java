package unnamed;

/**
 * Stand-in for layout constants as some files name them: the centre across a row (center), the
 * root of the window insets and the insets of the system bars (ROOT, PADDING), and the key of a
 * coroutine's job in its context (JOB_KEY).
 */
public final class LayoutKeys {
    public static final VerticalAlignment center = (size, space) -> (space - size) / 2;
    public static final LayoutKeys ROOT = new LayoutKeys();
    public static final Object PADDING = new Object();
    public static final ContextKey JOB_KEY = ContextKeys.JOB;

    private LayoutKeys() {
    }

    /**
     * The chain padded by the insets (the stand-in's window has none).
     */
    public Angle modifierFor(Angle modifier, Object insets) {
        return modifier;
    }
}
