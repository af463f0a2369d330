/*
 * Wraps a single PanelDelegate built from the given PanelArrangement; the final delegate field is
 * never swapped.
 */
package unnamed;

public final class OwnerSnapshotObserver {

    public final PanelDelegate delegate;

    public OwnerSnapshotObserver(PanelArrangement arrangement) {
        // Each holder creates its own delegate, bound to the given arrangement.
        this.delegate = new PanelDelegate(arrangement);
    }
}
