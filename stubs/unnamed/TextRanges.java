package unnamed;

/**
 * The name some files give {@link ColorConstants} (Compose's TextRange).
 */
public final class TextRanges extends ColorConstants {
    public TextRanges(long packedValue) {
        super(packedValue);
    }
}
