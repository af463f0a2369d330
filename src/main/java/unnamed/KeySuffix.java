/*
 * Adds no behaviour: the text and direction go straight to TextIcon.
 */
package unnamed;

/**
 * A text visual; the name some layouts give TextIcon.
 */
public final class KeySuffix extends TextIcon {
    public KeySuffix(String text, TextDirection direction) {
        super(text, direction);
    }
}
