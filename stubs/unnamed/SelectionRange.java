package unnamed;

/**
 * The name some files give {@link ColorConstants} (Compose's TextRange).
 */
public final class SelectionRange extends ColorConstants {
    public SelectionRange(long packedValue) {
        super(packedValue);
    }
}
