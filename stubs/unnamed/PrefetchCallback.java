package unnamed;

import java.util.List;

/**
 * Stand-in for what a prefetch request reports to when done: the count of the slot's requests
 * still under way, shared by the slot's requests.
 */
public final class PrefetchCallback {
    public final Object key;
    public final Counter counter;
    public final List requests;
    public final int slot;
    public final LayoutInfo layout;

    public PrefetchCallback(Object key, Counter counter, List requests, int slot, LayoutInfo layout) {
        this.key = key;
        this.counter = counter;
        this.requests = requests;
        this.slot = slot;
        this.layout = layout;
    }

    public void onDone() {
        counter.count--;
    }
}
