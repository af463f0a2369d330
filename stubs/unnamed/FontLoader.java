package unnamed;

/**
 * Stand-in for a font loader: its resolver and the typeface it resolved last.
 */
public final class FontLoader {
    public final Object resolver;
    public LoadedTypeface cachedState;

    public FontLoader(FontResolver resolver) {
        this.resolver = resolver;
    }
}
