package unnamed;

/**
 * Stand-in for the theme's colour composition locals: the colour scheme (LocalColorScheme.a), and the colour
 * content is drawn in.
 */
public final class ColorLocals {
    public static final CompositionLocal local = LocalColorScheme.a;
    public static final CompositionLocal contentColor = new CompositionLocal(() -> 0xFF000000L << 32);

    private ColorLocals() {
    }

    /**
     * The content colour for a colour of the scheme, or the content colour in effect for others.
     */
    public static long contentColorFor(long color, Scope composer) {
        long content = ((ColorScheme) composer.consume(local)).contentColorFor(color);
        return content != 0L ? content : (Long) composer.consume(contentColor);
    }
}
