/*
 * Holds a set of entries plus three flags; release walks the set's occupied hash slots and then
 * empties it.
 */
package unnamed;

public final class ReleasableEntries implements Releasable {
    public boolean dirty;
    public boolean pending;
    public boolean enabled = true;
    public final ObjectSet entries = new ObjectSet();

    public final void release() {
        ObjectSet entries = this.entries;
        Object[] elements = entries.elements;
        long[] metadata = entries.metadata;
        // With fewer than two metadata words lastGroup is negative and the walk is skipped, but
        // clear still runs.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // skip groups with no occupied slot
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Evaluates to 8 for every group before lastGroup and to 7 for lastGroup
                    // itself, since ~0 >>> 31 is 1; the shorter count also ends the loop.
                    int slots = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        // A tag below 128, with its high bit clear, marks an occupied slot, and
                        // the shift below brings the next tag into the low byte.
                        if ((0xffL & word) < 128L) {
                            Object element = elements[(group << 3) + slot];
                            if (element instanceof ObjectList) {
                                ObjectList list = (ObjectList) element;
                                Object[] content = list.content;
                                int size = list.size;
                                for (int i = 0; i < size; i++) {
                                    Object item = content[i];
                                }
                            }
                        }
                        word >>= 8;
                    }
                    if (slots != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        entries.clear();
    }
}
