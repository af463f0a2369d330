/*
 * Titles and messages alike go to Text with only the text, the modifier and the composer set.
 */
package unnamed;

/**
 * Stand-in for two text composables: c, a title; a, a message.
 */
public final class PlainTextComposables {
    private PlainTextComposables() {
    }

    public static void c(String text, Angle modifier, Scope composer, int changed, int defaults) {
        TextComposables.Text(text, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, changed & 14, 0, 262142);
    }

    public static void a(String text, Angle modifier, Scope composer, int changed) {
        TextComposables.Text(text, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, changed & 14, 0, 262142);
    }

    /**
     * A title.
     */
    public static void d(String text, Scope composer, int changed) {
        TextComposables.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.typography.titleStyle, composer, changed & 14, 0, 131070);
    }
}
