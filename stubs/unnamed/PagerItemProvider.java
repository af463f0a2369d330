package unnamed;

/**
 * Stand-in for a pager's page provider: the item provider of its pages, the keys those near its
 * state's current one.
 */
public final class PagerItemProvider extends ListItemProvider {
    public PagerItemProvider(PagerScrollState state, PagerContent content, KeyIndexMap keyIndexMap) {
        super(state, content, keyIndexMap);
    }
}
