/*
 * Adds nothing to TextIcon; the constructor passes text and direction straight through.
 */
package unnamed;

/**
 * A text visual; the name some files give TextIcon.
 */
public final class NamedKeyAction extends TextIcon {
    public NamedKeyAction(String text, TextDirection direction) {
        super(text, direction);
    }
}
