/*
 * Draws a section title as Text with 8 of padding on every side; changed is not passed on.
 */
package unnamed;

/**
 * The title of a section of a screen: its text, padded.
 */
public final class TitleViews {
    private TitleViews() {
    }

    public static void SectionTitle(String title, Scope composer, int changed) {
        TextComposables.Text(title, PaddingModifiers.paddingAll(AngleConstants.INSTANCE, 8f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
    }
}
