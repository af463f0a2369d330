/*
 * Base for snapshots that register a pinned id in a shared pinning table while they exist. The
 * constructor derives that id from the parent's invalid set and inserts it under the global lock.
 * releasePin removes the pin at most once. dispose marks this snapshot's id invalid globally and
 * then closes the snapshot, which by default releases the pin. A shared stack holds reusable
 * snapshots, which popReusable swaps.
 */
package unnamed;

public abstract class Snapshot {

  public long snapshotId;
  public int pinnedIndex;
  public boolean disposed;
  public StateRecord parent;

  public Snapshot(final long id, final StateRecord parent) {
    this.parent = parent;
    this.snapshotId = id;
    SnapshotIdSet emptySet = SnapshotKt.EMPTY_ID_SET;
    int pinned;
    // Id 0 takes no pin and records -1, which releasePin treats as nothing to release.
    if (id != 0L) {
      // Pin the lowest id of the parent set, or this id when the set is empty.
      StateRecord invalid = getParent();
      long lowerBound = invalid.lowerBound;
      long[] belowBound = invalid.belowBound;
      long lowest = id;
      if (belowBound != null) {
        lowest = belowBound[0];
      } else {
        long lowerSet = invalid.lowerSet;
        if (lowerSet != 0L) {
          // With lowerBound 128 and lowerSet 0b1000 the lowest set bit is 3, giving 131. upperSet
          // bits count from lowerBound plus 64.
          lowest = Long.numberOfTrailingZeros(lowerSet) + lowerBound;
        } else {
          long upperSet = invalid.upperSet;
          if (upperSet != 0L) {
            lowerBound += 64L;
            lowest = Long.numberOfTrailingZeros(upperSet) + lowerBound;
          }
        }
      }
      // The pinning table is shared, so insertion uses the same lock that dispose holds.
      synchronized (SnapshotKt.lock) {
        pinned = SnapshotKt.pinningTable.insert(lowest);
      }
    } else {
      pinned = -1;
    }
    this.pinnedIndex = pinned;
  }

  public static void addToReusable(Snapshot snapshot) {
    SnapshotKt.reusable.push(snapshot);
  }

  public StateRecord getParent() {
    return this.parent;
  }

  public abstract boolean isReadOnly();

  public final void dispose() {
    // Doing both steps under one lock stops another thread from seeing the id marked invalid while
    // its pin is still held.
    synchronized (SnapshotKt.lock) {
      this.updateGlobalInvalid();
      this.closeSnapshot();
    }
  }

  public void updateGlobalInvalid() {
    SnapshotKt.globalInvalid = SnapshotKt.globalInvalid.set(this.getSnapshotId());
  }

  public int getWriteCount() {
    return 0;
  }

  public abstract Callback getReadObserver();

  public abstract Snapshot takeNestedSnapshot(Callback observer);

  public abstract void commit();

  public abstract void validate();

  public abstract void apply();

  public abstract void recordModification();

  public abstract void setMutationRecord(MutationRecord record);

  public abstract Callback getWriteObserver();

  /**
   * Base snapshots keep no write count, so subclasses that track writes must override this.
   */
  public void setWriteCount(int count) {
    throw new IllegalStateException("Updating write count is not supported for this snapshot");
  }

  public long getSnapshotId() {
    return this.snapshotId;
  }

  public void setSnapshotId(long id) {
    this.snapshotId = id;
  }

  public void setParent(StateRecord stateRecord) {
    this.parent = stateRecord;
  }

  public final void releasePin() {
    int pinned = this.pinnedIndex;
    // Resetting to -1 makes a second call do nothing, so a pin is never removed twice.
    if (pinned >= 0) {
      SnapshotKt.unpin(pinned);
      this.pinnedIndex = -1;
    }
  }

  public void closeSnapshot() {
    this.releasePin();
  }

  /**
   * Pops before pushing, so the caller gets the previous top of the stack instead of the snapshot
   * just pushed.
   */
  public final Snapshot popReusable() {
    SnapshotStack reusable = SnapshotKt.reusable;
    Snapshot reusableSnapshot = (Snapshot) reusable.pop();
    reusable.push(this);
    return reusableSnapshot;
  }

}
