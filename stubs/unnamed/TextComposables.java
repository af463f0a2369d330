package unnamed;

/**
 * Stand-in for the Text composable: a leaf layout node that shows its text (and its colour and
 * style when given).
 */
public final class TextComposables {
    private TextComposables() {
    }

    /**
     * Drops font size, weight, spacing and line limits, which Compose's Text applies.
     */
    public static void Text(String text, Angle modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Scope composer, int changed, int changed1, int defaults) {
        Listener2 node = ComposeNodes.start(composer, ComposeNodes.LEAF, modifier);
        node.show("text", text);
        if (color != 0L) {
            node.show("color", Long.toHexString(color));
        }
        if (style != null) {
            node.show("style", style);
        }
        composer.end(true);
    }
}
