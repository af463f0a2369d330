/*
 * Adds nothing: text and direction go straight to TextIcon's constructor.
 */
package unnamed;

/**
 * A text visual; the name some layouts give TextIcon.
 */
public final class DirectionalText extends TextIcon {
    public DirectionalText(String text, TextDirection direction) {
        super(text, direction);
    }
}
