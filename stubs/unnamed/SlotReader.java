package unnamed;

/**
 * Stand-in for a reader of a slot table (see {@link SlotStore}). The stand-in's groups are keyed
 * by ints only, so none has an object key.
 */
public final class SlotReader {
    public final int[] groups;
    public final int groupsSize;
    public final Object[] slots;
    public final int slotsSize;
    public boolean closed;

    public SlotReader(int[] groups, int groupsSize, Object[] slots, int slotsSize) {
        this.groups = groups;
        this.groupsSize = groupsSize;
        this.slots = slots;
        this.slotsSize = slotsSize;
    }

    public boolean hasObjectKey(int group) {
        return false;
    }

    public Object groupObjectKey(int group) {
        return null;
    }

    public int groupKey(int group) {
        return groups[group * 5];
    }

    public int parent(int group) {
        return groups[group * 5 + 1];
    }

    public Object groupGet(int group, int index) {
        return slots[SlotTableUtils.dataIndex(groups, group) + index];
    }

    public void close() {
        closed = true;
    }
}
