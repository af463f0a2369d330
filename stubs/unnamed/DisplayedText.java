package unnamed;

/**
 * Stand-in for Compose's TransformedText as the semantics node names it: the text a field shows.
 */
public class DisplayedText {
    public final AnnotatedString text;

    public DisplayedText(AnnotatedString text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        // This ignores offset mappings, which TransformedText's equality also compares.
        return other instanceof DisplayedText && ((DisplayedText) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
