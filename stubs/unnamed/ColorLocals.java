package unnamed;

/**
 * Stand-in for the theme's colour composition locals: the colour scheme, and the colour content is
 * drawn in.
 */
public final class ColorLocals {
    public static final CompositionLocal local = new CompositionLocal(() -> new ColorScheme(0xFFFFFBFEL << 32, 0xFF1C1B1FL << 32, 0xFFFFFBFEL << 32, 0xFF1C1B1FL << 32));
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
