package unnamed;

/**
 * Stand-in for a lazy layout's item provider: its content, and the keys of the items near its
 * state's first visible one (for a list, a ListScrollState; for a pager, {@link PagerItemProvider}).
 */
public class ListItemProvider {
    public final Object state;
    public final LazyItemContent content;
    public final KeyIndexMap keyIndexMap;

    public ListItemProvider(Object state, LazyItemContent content, KeyIndexMap keyIndexMap) {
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
