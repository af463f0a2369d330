/*
 * Keeps long keys in a binary min-heap held in parallel arrays and gives each inserted key a
 * handle that stays valid while the key moves. keys and handles are indexed by heap position,
 * positions maps a handle back to its heap position, and unused handles form a chain through
 * positions that starts at freeHead. insert places the key at the end, takes a handle from that
 * chain and sifts it upward through swap, which keeps all three arrays in step.
 */
package unnamed;

public final class IndexedMinHeap {

    public int size;
    public long[] keys;
    public int[] handles;
    public int[] positions;
    public int freeHead;

    public final int insert(long key) {
        long[] keyArray;
        int currentSize = this.size;
        long[] oldKeys = this.keys;
        // The key arrays are full when one more entry would pass their length; capacity then
        // doubles, e.g. from 8 to 16.
        if (currentSize + 1 > oldKeys.length) {
            long[] newKeys = new long[oldKeys.length * 2];
            int[] newHandles = new int[newKeys.length];
            ArrayOps.copyInto(oldKeys, newKeys, 0, 0, oldKeys.length);
            ArrayOps.copyIntoDefaults(this.handles, newHandles, 0, 0, 14);
            this.keys = newKeys;
            this.handles = newHandles;
        }
        int index = this.size;
        this.size = index + 1;
        int[] slots = this.positions;
        if (this.freeHead >= slots.length) {
            int[] grownSlots = new int[slots.length * 2];
            int length = grownSlots.length;
            // each free slot points to the next one
            for (int i = 0; i < length; i++) {
                grownSlots[i] = i + 1;
            }
            ArrayOps.copyIntoDefaults(this.positions, grownSlots, 0, 0, 14);
            this.positions = grownSlots;
            slots = grownSlots;
        }
        // Takes the head of the free chain as the new handle and advances freeHead to the slot
        // that head pointed at.
        int handle = this.freeHead;
        this.freeHead = slots[handle];
        keyArray = this.keys;
        keyArray[index] = key;
        this.handles[index] = handle;
        slots[handle] = index;
        while (index > 0) {
            // Parent of a zero-based index, e.g. index 4 gives (5 >> 1) - 1 = 1 and index 2 gives
            // (3 >> 1) - 1 = 0.
            int parent = ((index + 1) >> 1) - 1;
            keyArray = this.keys;
            // Sifting stops once the parent is not larger, so a key equal to its parent stays
            // below it.
            if (ComposeUiUtils.compareLongs(keyArray[parent], key) <= 0) {
                break;
            }
            swap(parent, index);
            index = parent;
        }
        return handle;
    }

    public final void swap(int first, int second) {
        long[] keyArray = this.keys;
        int[] handleArray = this.handles;
        int[] positionArray = this.positions;
        long key = keyArray[first];
        keyArray[first] = keyArray[second];
        keyArray[second] = key;
        int handle = handleArray[first];
        handleArray[first] = handleArray[second];
        handleArray[second] = handle;
        // After the handles trade places, positions is rewritten for both so each handle still
        // finds its key's heap index.
        positionArray[handleArray[first]] = first;
        positionArray[handleArray[second]] = second;
    }
}
