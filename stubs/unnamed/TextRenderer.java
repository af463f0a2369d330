package unnamed;

/**
 * The Text composable as some files name it (see {@link TextComposables#Text}).
 */
public final class TextRenderer {
    private TextRenderer() {
    }

    public static void render(String text, Angle modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Scope composer, int changed, int changed1, int defaults) {
        TextComposables.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
