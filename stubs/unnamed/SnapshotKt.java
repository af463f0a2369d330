package unnamed;

/**
 * Stand-in for the shared state of snapshots: the lock, the ids of snapshots no longer valid, the
 * heap of pinned ids (the lowest id any open snapshot still needs), and the snapshots kept for
 * reuse.
 */
public final class SnapshotKt {
    public static final Object lock = new Object();
    public static final SnapshotIdSet EMPTY_ID_SET = new SnapshotIdSet(0L, 0L, 0L, null);
    public static SnapshotIdSet globalInvalid = EMPTY_ID_SET;
    public static final IndexedMinHeap pinningTable = newHeap();
    public static final SnapshotStack reusable = new SnapshotStack();

    private SnapshotKt() {
    }

    private static IndexedMinHeap newHeap() {
        IndexedMinHeap heap = new IndexedMinHeap();
        heap.keys = new long[16];
        heap.handles = new int[16];
        heap.positions = new int[16];
        for (int i = 0; i < 16; i++) {
            heap.positions[i] = i + 1;
        }
        return heap;
    }

    /**
     * Takes the pin with this handle out of the heap and frees the handle.
     */
    public static void unpin(int handle) {
        synchronized (lock) {
            IndexedMinHeap heap = pinningTable;
            int index = heap.positions[handle];
            int last = heap.size - 1;
            heap.swap(index, last);
            heap.size = last;
            // The key moved into index may go either way.
            while (index > 0 && heap.keys[(index - 1) / 2] > heap.keys[index]) {
                heap.swap((index - 1) / 2, index);
                index = (index - 1) / 2;
            }
            while (true) {
                int smallest = index;
                for (int child = 2 * index + 1; child <= 2 * index + 2 && child < heap.size; child++) {
                    if (heap.keys[child] < heap.keys[smallest]) {
                        smallest = child;
                    }
                }
                if (smallest == index) {
                    break;
                }
                heap.swap(index, smallest);
                index = smallest;
            }
            heap.positions[handle] = heap.freeHead;
            heap.freeHead = handle;
        }
    }
}
