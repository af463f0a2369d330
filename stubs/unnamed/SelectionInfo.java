package unnamed;

/**
 * Stand-in for Compose's SelectionLayout as a selection adjustment reads it: whether the start
 * handle is the one moved, and the cross status of the selection.
 */
public final class SelectionInfo {
    public final boolean isStartHandle;
    public final CrossStatus crossStatus;

    public SelectionInfo(boolean isStartHandle, CrossStatus crossStatus) {
        this.isStartHandle = isStartHandle;
        this.crossStatus = crossStatus;
    }

    public CrossStatus getCrossStatus() {
        return crossStatus;
    }
}
