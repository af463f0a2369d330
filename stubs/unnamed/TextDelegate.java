package unnamed;

/**
 * Stand-in for the text a text field lays out (its shown text).
 */
public final class TextDelegate {
    public final AnnotatedString text;
    public DensityInfo density;

    public TextDelegate(AnnotatedString text) {
        this.text = text;
    }
}
