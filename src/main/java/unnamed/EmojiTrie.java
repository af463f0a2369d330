/*
 * Holds only the root node; the rest of the trie hangs off its children maps.
 */
package unnamed;

/**
 * The emoji search trie read from the emoji_trie resource.
 */
public final class EmojiTrie {
    public final EmojiTrieNode root;

    public EmojiTrie(EmojiTrieNode root) {
        this.root = root;
    }
}
