package unnamed;

import java.util.List;

/**
 * Stand-in for a lazy layout's items as of one read: their keys.
 */
public final class ItemSnapshot {
    public final List keys;

    public ItemSnapshot(List keys) {
        this.keys = keys;
    }
}
