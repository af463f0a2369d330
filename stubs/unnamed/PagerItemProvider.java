package unnamed;

/**
 * Stand-in for a pager's page provider: its content, and the keys of the pages near its state's
 * current one.
 */
public final class PagerItemProvider {
    public final PagerScrollState state;
    public final PagerContent content;
    public final KeyIndexMap keyIndexMap;

    public PagerItemProvider(PagerScrollState state, PagerContent content, KeyIndexMap keyIndexMap) {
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
