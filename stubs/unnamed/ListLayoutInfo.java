package unnamed;

/**
 * Stand-in for a lazy layout's layout info: how many items it shows.
 */
public final class ListLayoutInfo {
    public final int visibleCount;

    public ListLayoutInfo(int visibleCount) {
        this.visibleCount = visibleCount;
    }
}
