package unnamed;

/**
 * Stand-in for Compose's measured lazy-list item as the list's measure result names its first
 * visible one: its index, key and size along the list with the spacing after it.
 */
public class MeasuredListItem {
    public final int index;
    public final Object key;
    public final int mainAxisSizeWithSpacings;

    public MeasuredListItem(int index, Object key, int mainAxisSizeWithSpacings) {
        this.index = index;
        this.key = key;
        this.mainAxisSizeWithSpacings = mainAxisSizeWithSpacings;
    }
}
