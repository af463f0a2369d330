package unnamed;

/**
 * Stand-in for Compose's TextFieldValue: an editor's text, its selection (a packed range, see
 * {@link ColorConstants}) and the span the input method composes (null when none). Bit 2 of mask
 * (4) leaves the composition out.
 */
public class TextFieldValue extends TextFieldValueBase implements EditorOptions {
    public final AnnotatedString annotatedString;
    public final long selection;
    public final ColorConstants composition;

    public TextFieldValue(String text, long selection, ColorConstants composition) {
        int length = text.length();
        int start = Math.max(0, Math.min(ColorConstants.start(selection), length));
        int end = Math.max(0, Math.min(ColorConstants.end(selection), length));
        this.annotatedString = new AnnotatedString(text);
        this.selection = ColorConstants.of(start, end);
        // Kept as given, unlike Compose's TextFieldValue, which clamps the composition to the text
        // as it does the selection.
        this.composition = composition;
    }

    public String getText() {
        return annotatedString.text;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue value = (TextFieldValue) other;
        return value.annotatedString.equals(annotatedString) && value.selection == selection
                && java.util.Objects.equals(value.composition, composition);
    }

    @Override
    public int hashCode() {
        return (annotatedString.hashCode() * 31 + Long.hashCode(selection)) * 31 + java.util.Objects.hashCode(composition);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + annotatedString.text + "', selection=" + ColorConstants.toString(selection)
                + ", composition=" + composition + ")";
    }
}
