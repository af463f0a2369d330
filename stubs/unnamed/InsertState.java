package unnamed;

import java.util.Arrays;

/**
 * Stand-in for the writer of a composition's slot table as the change-list operations see it: a
 * gap buffer of length() slots, size of them used, with the gap from offset to limit; depth
 * counts the groups being inserted; phase, subPhase and mode are where the writer is in its work.
 */
public class InsertState {
    public Object[] slots = new Object[32];
    public int depth;
    public int size;
    public int offset;
    public int limit = 32;
    public int phase;
    public int subPhase;
    public int mode;

    public int length() {
        return slots.length;
    }

    /**
     * Empties the table.
     */
    public void reset() {
        Arrays.fill(slots, null);
        size = 0;
    }
}
