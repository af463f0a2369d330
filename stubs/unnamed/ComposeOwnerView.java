package unnamed;

/**
 * Stand-in for the owner of a layout node tree as the layout delegate reads it: its snapshot
 * observer.
 */
public interface ComposeOwnerView {
    OwnerSnapshotObserver getSnapshotObserver();
}
