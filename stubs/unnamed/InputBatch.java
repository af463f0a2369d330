package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for a platform pointer event's changes.
 */
public final class InputBatch {
    public final ArrayList changes;

    public InputBatch(ArrayList changes) {
        this.changes = changes;
    }
}
