package unnamed;

/**
 * Stand-in for what typefaces of text spans are loaded with.
 */
public final class TypefaceHolder {
    public final Object loader;

    public TypefaceHolder(FontLoader loader) {
        this.loader = loader;
    }
}
