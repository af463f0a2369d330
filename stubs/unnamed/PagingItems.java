package unnamed;

import java.util.List;

/**
 * Stand-in for the pages of a paged list: the items loaded (dataCount of them), after
 * placeholdersBefore and before placeholdersAfter placeholders.
 */
public final class PagingItems {
    public final List data;
    public final int placeholdersBefore;
    public final int placeholdersAfter;
    public final int dataCount;

    public PagingItems(List data, int placeholdersBefore, int placeholdersAfter) {
        this.data = data;
        this.placeholdersBefore = placeholdersBefore;
        this.placeholdersAfter = placeholdersAfter;
        this.dataCount = data.size();
    }

    public int size() {
        return placeholdersBefore + dataCount + placeholdersAfter;
    }

    public Object getItem(int index) {
        return data.get(index);
    }

    /**
     * The hint of an access to index: how many items are presented before and after it.
     */
    public LoadStatus accessHintFor(int index) {
        return new LoadStatus(index, size() - 1 - index);
    }
}
