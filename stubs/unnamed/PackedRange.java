package unnamed;

/**
 * The name some files give {@link ColorConstants} (Compose's TextRange).
 */
public final class PackedRange extends ColorConstants {
    public PackedRange(long packedValue) {
        super(packedValue);
    }
}
