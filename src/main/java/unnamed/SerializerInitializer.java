package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Makes a child serializer of the emoji data, chosen by kind: 24 the EmojiDb entries (id to
 * entry), 25 a trie node's children (key to node), 26 a trie node's emoji ids.
 */
public final class SerializerInitializer implements Initializer {
    public final int kind;

    public SerializerInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 24:
                return new SerializerAdapter(BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, EmojiEntry.Companion.serializer()));
            case 25:
                return new SerializerAdapter(BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, EmojiTrieNode.Companion.serializer()));
            default:
                return new ListLikeSerializer(StringSerializer.INSTANCE, 0);
        }
    }
}
