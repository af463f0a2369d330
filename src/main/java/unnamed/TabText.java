/*
 * Inherits TextIcon's equality, so it equals a plain TextIcon with the same text and direction.
 */
package unnamed;

/**
 * A text visual; the name some files give TextIcon.
 */
public final class TabText extends TextIcon {
    public TabText(String text, TextDirection direction) {
        super(text, direction);
    }
}
