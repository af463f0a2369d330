package unnamed;

/**
 * Stand-in, under its obfuscated name, for the host view's composition locals: the density (h)
 * and the font family resolver (k).
 */
public final class sy {
    public static final CompositionLocal h = ViewLocals.density;
    public static final CompositionLocal k = new CompositionLocal(() -> ej0.DEFAULT);

    private sy() {
    }
}
