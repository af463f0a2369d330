package unnamed;

/**
 * The Text composable as some files name it ({@link TextComposables#Text}).
 */
public final class Text {
    private Text() {
    }

    public static void Label(String text, Angle modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Scope composer, int changed, int changed1, int defaults) {
        TextComposables.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
