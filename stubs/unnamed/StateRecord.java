package unnamed;

/**
 * Stand-in for the set of snapshot ids a snapshot treats as invalid, as the snapshot base class
 * names it.
 */
public class StateRecord extends SnapshotIdSet {
    public StateRecord(long upperSet, long lowerSet, long lowerBound, long[] belowBound) {
        super(upperSet, lowerSet, lowerBound, belowBound);
    }

    /**
     * Clears the record (the stand-in's records hold nothing to clear).
     */
    public void clear() {
    }
}
