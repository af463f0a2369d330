/*
 * Types its text and shows either the given visual or a TextIcon of the text. The label and the
 * description are the same plain text.
 */
package unnamed;

import java.util.Locale;

/**
 * The action that types a text. The visual, when given, is shown instead of the text.
 */
public final class KeyLabel extends TabBase {
    public final String text;
    public final IconPainter visual;

    /**
     * The third parameter and the trailing mask of parameters left at their defaults are not
     * kept: a parameter left at its default is passed as null.
     */
    public KeyLabel(String text, IconPainter visual, Object unused, int defaults) {
        this.text = text;
        this.visual = visual;
    }

    @Override
    public TextResource getLabel() {
        return new TextResource.Plain(text);
    }

    @Override
    public TextResource getDescription() {
        return new TextResource.Plain(text);
    }

    @Override
    public IconPainter getIcon(ScreenDensity context) {
        return visual != null ? visual : new TextIcon(text, null);
    }

    @Override
    public TabBase forLocale(Locale locale) {
        // Upper-cases using the given locale's rules and keeps the visual. The trailing mask is 30
        // without a visual and 26 with one.
        return new KeyLabel(text.toUpperCase(locale), visual, null, visual == null ? 30 : 26);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof KeyLabel)) {
            return false;
        }
        KeyLabel that = (KeyLabel) other;
        // Labels are equal when their texts match and their visuals are both null or equal.
        // hashCode combines the same two fields.
        return text.equals(that.text) && (visual == null ? that.visual == null : visual.equals(that.visual));
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + (visual == null ? 0 : visual.hashCode());
    }

    @Override
    public String toString() {
        // The visual is left out of the string.
        return "Text(text=" + text + ")";
    }
}
