package unnamed;

/**
 * The name the semantics element gives {@link DisplayedText} (Compose's TransformedText), with its
 * offset mapping.
 */
public final class DisplayText extends DisplayedText {
    public final OffsetMapper offsetMapping;

    public DisplayText(AnnotatedString text, OffsetMapper offsetMapping) {
        super(text);
        this.offsetMapping = offsetMapping;
    }
}
