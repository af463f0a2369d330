package unnamed;

import java.util.List;

/**
 * Stand-in for a navigator's state of entries: the entries, a flow, changed under the lock.
 */
public final class EntryStackState {
    public final Object lock = new Object();
    public final MutableStateFlow entries;

    public EntryStackState(List entries) {
        this.entries = new MutableStateFlow(entries);
    }
}
