/*
 * serializer() always returns the one shared EmojiDbSerializer instance.
 */
package unnamed;

/**
 * EmojiDb's companion: gives its generated serializer.
 */
public final class EmojiDbCompanion {
    public final GeneratedSerializer serializer() {
        return EmojiDbSerializer.INSTANCE;
    }
}
