package unnamed;

/**
 * Stand-in for a paged list's access hint: how many items the list shows before and after the
 * accessed one.
 */
public class LoadStatus {
    public final int presentedItemsBefore;
    public final int presentedItemsAfter;

    public LoadStatus(int presentedItemsBefore, int presentedItemsAfter) {
        this.presentedItemsBefore = presentedItemsBefore;
        this.presentedItemsAfter = presentedItemsAfter;
    }
}
