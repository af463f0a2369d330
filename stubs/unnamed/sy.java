package unnamed;

/**
 * Stand-in, under its obfuscated name, for the host view's composition locals: the density (h)
 * and the font family resolver (k).
 */
public final class sy {
    public static final CompositionLocal h = ViewLocals.density;
    public static final CompositionLocal k = new CompositionLocal(() -> FontFamilyResolver.DEFAULT);

    private sy() {
    }

    /**
     * The software keyboard controller (p) and the window information (t).
     */
    public static final s90 p = (s90) ViewLocals.textToolbar;
    public static final s90 t = new s90(() -> null);
}
