package unnamed;

import java.util.HashMap;

/**
 * Stand-in for the map from item keys to indices over a range of a lazy layout's items.
 */
public final class KeyIndexMap {
    private final HashMap<Object, Integer> indices = new HashMap<>();

    public KeyIndexMap(IndexRange range, LazyItemContent content) {
        int last = Math.min(range.last, content.getItemCount() - 1);
        for (int index = Math.max(range.first, 0); index <= last; index++) {
            indices.put(content.getKey(index), index);
        }
    }

    /**
     * The index of the item with this key, or -1.
     */
    public int getIndex(Object key) {
        Integer index = indices.get(key);
        return index == null ? -1 : index;
    }
}
