/*
 * Created through EmojiTrieNodeSerializer, which the Companion returns; the constructor supplies
 * defaults for whatever the data omitted.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * A node of the emoji search trie: its key text, its children by key, and the emoji ids found at
 * it. A field missing from the data takes its default: an empty key, no children, no ids.
 */
@SerializableClass
public final class EmojiTrieNode {
    public static final Companion Companion = new Companion();
    /**
     * Index 0, for key, has no entry; indices 1 and 2, for children and values, are created on
     * first use in publication mode.
     */
    public static final LazyValue[] childSerializers = {
            null,
            PathUtils.createLazy(LazyThreadSafetyMode.PUBLICATION, new LocalDefaultProvider(25)),
            PathUtils.createLazy(LazyThreadSafetyMode.PUBLICATION, new LocalDefaultProvider(26))};

    public final String key;
    public final Map children;
    public final List values;

    /**
     * Deserialization constructor: bits 0, 1 and 2 of seenFields mark k, c and v as present.
     */
    public EmojiTrieNode(int seenFields, String key, Map children, List values) {
        // Example: seenFields 2 keeps the passed children but gives an empty key and an empty
        // values list, ignoring the key and values arguments.
        this.key = (seenFields & 1) == 0 ? "" : key;
        this.children = (seenFields & 2) == 0 ? MapsKt.emptyMap() : children;
        this.values = (seenFields & 4) == 0 ? CollectionsKt.emptyList() : values;
    }

    public static final class Companion {
        public final GeneratedSerializer serializer() {
            return EmojiTrieNodeSerializer.INSTANCE;
        }
    }
}
