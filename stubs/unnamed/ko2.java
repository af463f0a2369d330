package unnamed;

/**
 * Stand-in, under its obfuscated name, for the Text composable.
 */
public final class ko2 {
    private ko2() {
    }

    public static void b(String text, Angle modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Scope composer, int changed, int changed1, int defaults) {
        TextComposables.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /**
     * The composition local of the text style the texts below take (LocalTextStyle).
     */
    public static final CompositionLocal a = new CompositionLocal(() -> ComposeTextStyle.DEFAULT);
}
