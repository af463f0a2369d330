package unnamed;

import kotlinx.serialization.internal.StringSerializer;

/**
 * The serializer of the keys of an emoji trie node's children (strings), under the name some files
 * give it.
 */
public final class DefaultItems extends SerializerAdapter {
    public static final DefaultItems INSTANCE = new DefaultItems();

    private DefaultItems() {
        super(StringSerializer.INSTANCE);
    }
}
