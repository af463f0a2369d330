package unnamed;

/**
 * Stand-in for a lazy list's item provider: its content, and the keys of the items near its
 * state's first visible one.
 */
public final class ListItemProvider {
    public final ListScrollState state;
    public final ListContent content;
    public final KeyIndexMap keyIndexMap;

    public ListItemProvider(ListScrollState state, ListContent content, KeyIndexMap keyIndexMap) {
        this.state = state;
        this.content = content;
        this.keyIndexMap = keyIndexMap;
    }

    public int getItemCount() {
        return content.getItemCount();
    }

    public int getIndex(Object key) {
        return keyIndexMap.getIndex(key);
    }
}
