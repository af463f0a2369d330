package unnamed;

/**
 * Stand-in for the typography token resolver as SurfaceContent names it: the text style of the
 * token, boxed; the stand-in's typography is fixed, so the token is its style.
 */
public final class StyleResolver {
    private StyleResolver() {
    }

    public static ValueHolder resolve(Object token, Scope composer) {
        return new ValueHolder(token);
    }
}
