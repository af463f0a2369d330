package unnamed;

/**
 * The name some files give {@link TextFieldValue}; annotated is its annotatedString.
 */
public class TextValue extends TextFieldValue {
    public final AnnotatedString annotated;

    public TextValue(String text, long selection, ColorConstants composition) {
        super(text, selection, composition);
        this.annotated = annotatedString;
    }

    /**
     * Mask ignored: text, selection always kept.
     */
    public TextValue(String text, long selection, int mask) {
        this(text, selection, (ColorConstants) null);
    }
}
