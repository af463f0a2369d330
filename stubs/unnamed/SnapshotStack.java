package unnamed;

import java.util.ArrayDeque;

/**
 * Stand-in for a stack of snapshots kept for reuse; pop gives null when it is empty.
 */
public final class SnapshotStack {
    private final ArrayDeque<Object> items = new ArrayDeque<>();

    public void push(Object item) {
        items.push(item);
    }

    public Object pop() {
        return items.poll();
    }
}
