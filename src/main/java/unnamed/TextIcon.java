/*
 * A text visual compared by its text and direction, where a null direction is allowed and matches
 * only another null.
 */
package unnamed;

/**
 * An action visual that is a text, shown in the given direction (null for the layout's own).
 */
public class TextIcon extends IconPainter {
    public final String text;
    public final TextDirection direction;

    public TextIcon(String text, TextDirection direction) {
        this.text = text;
        this.direction = direction;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextIcon)) {
            return false;
        }
        TextIcon that = (TextIcon) other;
        // Uses == for the enum, so two null directions are equal without a null check; text must
        // not be null, since equals is called on it.
        return text.equals(that.text) && direction == that.direction;
    }

    @Override
    public int hashCode() {
        // A null direction adds 0; for example, text hash h with a null direction gives h*31.
        return text.hashCode() * 31 + (direction == null ? 0 : direction.hashCode());
    }

    @Override
    public String toString() {
        return "Text(text=" + text + ", direction=" + direction + ")";
    }
}
