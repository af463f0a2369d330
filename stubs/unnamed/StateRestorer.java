package unnamed;

import android.util.LongSparseArray;

/**
 * Stand-in for the function that TaskRunnable's first kind runs on a snapshot and a
 * LongSparseArray: its body is not in these files, and no file posts that kind, so it throws
 * UnsupportedOperationException.
 */
public final class StateRestorer {
    private StateRestorer() {
    }

    public static void restore(Snapshot snapshot, LongSparseArray values) {
        throw new UnsupportedOperationException("StateRestorer.restore is not in these files");
    }
}
