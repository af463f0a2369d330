package unnamed;

/**
 * Stand-in for the theme's typography as the text composables read it, and the caption text that
 * uses it.
 */
public final class TextStyles {
    public static final Typography typography = new Typography();

    private TextStyles() {
    }

    /**
     * The typography's styles (only those read).
     */
    public static final class Typography {
        public final TableSpec bodyStyle = new TableSpec();
        public final TableSpec titleStyle = new TableSpec();
    }

    public static void renderCaption(String text, Scope composer, int changed) {
        TextComposables.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, changed & 14, 0, 262142);
    }
}
