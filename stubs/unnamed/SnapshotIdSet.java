package unnamed;

import java.util.Arrays;

/**
 * Stand-in for an immutable set of snapshot ids: the ids from lowerBound to lowerBound + 63 are
 * bits of lowerSet, the next 64 bits of upperSet, and any below lowerBound are in belowBound,
 * sorted (null when there are none).
 */
public class SnapshotIdSet {
    public final long upperSet;
    public final long lowerSet;
    public final long lowerBound;
    public final long[] belowBound;

    public SnapshotIdSet(long upperSet, long lowerSet, long lowerBound, long[] belowBound) {
        this.upperSet = upperSet;
        this.lowerSet = lowerSet;
        this.lowerBound = lowerBound;
        this.belowBound = belowBound;
    }

    public boolean get(long id) {
        long offset = id - lowerBound;
        if (offset >= 0 && offset < 64) {
            return (lowerSet >>> offset & 1L) != 0;
        }
        if (offset >= 64 && offset < 128) {
            return (upperSet >>> (offset - 64) & 1L) != 0;
        }
        return offset < 0 && belowBound != null && Arrays.binarySearch(belowBound, id) >= 0;
    }

    /**
     * This set with id added; ids past the window move it up, and the ids it leaves behind go to
     * belowBound.
     */
    public SnapshotIdSet set(long id) {
        if (get(id)) {
            return this;
        }
        long offset = id - lowerBound;
        if (offset < 0) {
            long[] below = belowBound == null ? new long[0] : belowBound;
            long[] grown = Arrays.copyOf(below, below.length + 1);
            grown[below.length] = id;
            Arrays.sort(grown);
            return new SnapshotIdSet(upperSet, lowerSet, lowerBound, grown);
        }
        if (offset < 64) {
            return new SnapshotIdSet(upperSet, lowerSet | 1L << offset, lowerBound, belowBound);
        }
        if (offset < 128) {
            return new SnapshotIdSet(upperSet | 1L << (offset - 64), lowerSet, lowerBound, belowBound);
        }
        // Move the window so that id falls in its upper half.
        long newLowerBound = (id + 1) / 64 * 64 - 64;
        long[] below = belowBound == null ? new long[0] : belowBound;
        long upper = 0L;
        long lower = 0L;
        for (long old = lowerBound; old < lowerBound + 128; old++) {
            if (!get(old)) {
                continue;
            }
            if (old < newLowerBound) {
                below = Arrays.copyOf(below, below.length + 1);
                below[below.length - 1] = old;
            } else if (old < newLowerBound + 64) {
                lower |= 1L << (old - newLowerBound);
            } else {
                upper |= 1L << (old - newLowerBound - 64);
            }
        }
        upper |= 1L << (id - newLowerBound - 64);
        return new SnapshotIdSet(upper, lower, newLowerBound, below.length == 0 ? null : below);
    }
}
