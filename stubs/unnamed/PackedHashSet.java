package unnamed;

/**
 * Stand-in for an open-addressing hash set (a scatter set): elements in slots, and a control byte
 * per slot in metadata, eight to a word, below 128 where the slot holds an element; the last word
 * only ends the table.
 */
public final class PackedHashSet {
    public final Object[] elements;
    public final long[] metadata;

    public PackedHashSet(Object[] elements, long[] metadata) {
        this.elements = elements;
        this.metadata = metadata;
    }
}
