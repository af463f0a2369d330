package unnamed;

/**
 * Stand-in for an access hint that is kept as the last one (the last access).
 */
public final class TrackedLoadStatus extends LoadStatus {
    public TrackedLoadStatus(int presentedItemsBefore, int presentedItemsAfter) {
        super(presentedItemsBefore, presentedItemsAfter);
    }
}
