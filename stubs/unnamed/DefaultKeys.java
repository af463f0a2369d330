package unnamed;

/**
 * The serializer of an emoji's entry (EmojiEntry's) under the name some files give it: the values
 * of the emoji data's entries.
 */
public final class DefaultKeys extends SerializerAdapter {
    public static final DefaultKeys INSTANCE = new DefaultKeys();

    private DefaultKeys() {
        super(EmojiEntry.Companion.serializer());
    }
}
