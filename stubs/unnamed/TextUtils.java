package unnamed;

/**
 * The Text composable as some files call it ({@link TextComposables#Text}), the colour given
 * boxed.
 */
public final class TextUtils {
    private TextUtils() {
    }

    public static void text(String text, Angle modifier, Object color, long fontSize, Object fontWeight, long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Scope composer, int changed, int changed1, int defaults) {
        TextComposables.Text(text, modifier, (Long) color, fontSize, fontWeight, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
