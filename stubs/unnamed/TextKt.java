package unnamed;

/**
 * Stand-in for the Text composable.
 */
public final class TextKt {
    private TextKt() {
    }

    public static void b(String text, Angle modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Scope composer, int changed, int changed1, int defaults) {
        TextComposables.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /**
     * The composition local of the text style the texts below take (LocalTextStyle).
     */
    public static final CompositionLocal a = new CompositionLocal(() -> ComposeTextStyle.DEFAULT);
}
