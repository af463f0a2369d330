/*
 * Built by EmojiEntrySerializer through the seen-fields constructor, and the Companion hands out
 * that serializer.
 */
package unnamed;

/**
 * One emoji of the emoji data: the text it inserts, and whether it has skin-tone variants (false
 * when the data leaves it out).
 */
@SerializableClass
public final class EmojiEntry {
    public static final Companion Companion = new Companion();

    public final String value;
    public final boolean hasVariants;

    /**
     * Deserialization constructor: bit 0 of seenFields marks value, bit 1 hasVariants; a missing
     * value throws.
     */
    public EmojiEntry(int seenFields, String value, boolean hasVariants) {
        if ((seenFields & 1) == 0) {
            LongUtils.throwMissingFieldException(seenFields, 1, EmojiEntrySerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
        // Example: seenFields 1 (value only) gives hasVariants false even if true was passed;
        // seenFields 3 keeps the passed flag.
        this.hasVariants = (seenFields & 2) != 0 && hasVariants;
    }

    public static final class Companion {
        public final GeneratedSerializer serializer() {
            return EmojiEntrySerializer.INSTANCE;
        }
    }
}
