package unnamed;

/**
 * The serializer of an emoji trie node (EmojiTrieNode's) under the name some files give it: the
 * values of a node's children.
 */
public final class DefaultExtras extends SerializerAdapter {
    public static final DefaultExtras INSTANCE = new DefaultExtras();

    private DefaultExtras() {
        super(EmojiTrieNode.Companion.serializer());
    }
}
