/*
 * Keeps the owner in a shared observer list according to lifecycle events: the owner is added on
 * ON_START and removed on ON_STOP.
 */
package unnamed;

import java.util.List;

public final class LifecycleListManager implements LifecycleEventObserver {
    public final boolean sticky;
    public final List observers;
    public final Subscriber owner;

    public LifecycleListManager(Subscriber owner, List observers, boolean sticky) {
        this.sticky = sticky;
        this.observers = observers;
        this.owner = owner;
    }

    @Override
    public final void onStateChanged(LifecycleProvider source, LifecycleEvent event) {
        boolean z = this.sticky;
        List list = this.observers;
        Subscriber item = this.owner;
        // When sticky, every event re-adds a missing owner, so ON_STOP removes it only until the
        // next event arrives. The contains checks keep the owner from appearing twice.
        if (z && !list.contains(item)) {
            list.add(item);
        }
        if (event == LifecycleEvent.ON_START && !list.contains(item)) {
            list.add(item);
        }
        if (event == LifecycleEvent.ON_STOP) {
            list.remove(item);
        }
    }
}
