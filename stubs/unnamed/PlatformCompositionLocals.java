package unnamed;

/**
 * Stand-in for the host view's composition locals: the density (h)
 * and the font family resolver (k).
 */
public final class PlatformCompositionLocals {
    public static final CompositionLocal h = ViewLocals.density;
    public static final CompositionLocal k = new CompositionLocal(() -> FontFamilyResolver.DEFAULT);

    private PlatformCompositionLocals() {
    }

    /**
     * The software keyboard controller (p) and the window information (t).
     */
    public static final StaticProvidableCompositionLocal p = (StaticProvidableCompositionLocal) ViewLocals.textToolbar;
    /**
     * Gives null when nothing is provided. Compose's LocalWindowInfo throws instead.
     */
    public static final StaticProvidableCompositionLocal t = new StaticProvidableCompositionLocal(() -> null);
}
