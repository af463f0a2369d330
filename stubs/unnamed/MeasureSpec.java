package unnamed;

import java.util.HashSet;

/**
 * Stand-in for what a bounds state resolves its bounds in: its entries, in a snapshot state list,
 * and those of them that are active.
 */
public final class MeasureSpec {
    public final SnapshotStateList entries = new SnapshotStateList();
    public final HashSet<Object> activeEntries = new HashSet<>();
}
