package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Stand-in for the lifecycle library's LifecycleRegistry: holds its owner's state, moves it on
 * each event and brings every observer to the new state one event at a time, in the order the
 * observers were added.
 */
public class LifecycleRegistry {
    /**
     * Held strongly, where LifecycleRegistry keeps only a weak reference to its owner.
     */
    public final LifecycleProvider owner;
    public LifecycleState state = LifecycleState.INITIALIZED;
    private final LinkedHashMap<LifecycleEventObserver, LifecycleState> observers = new LinkedHashMap<>();

    public LifecycleRegistry(LifecycleProvider owner) {
        this.owner = owner;
    }

    /**
     * enforceMainThread is ignored; LifecycleRegistry, when it is true, checks that each call
     * comes on the main thread, and this stub never checks the thread.
     */
    public LifecycleRegistry(LifecycleProvider owner, boolean enforceMainThread) {
        this(owner);
    }

    public void addObserver(LifecycleEventObserver observer) {
        // A new observer starts at INITIALIZED (DESTROYED once the owner is) and catches up.
        observers.put(observer, state == LifecycleState.DESTROYED ? state : LifecycleState.INITIALIZED);
        sync(observer);
    }

    public void removeObserver(LifecycleEventObserver observer) {
        observers.remove(observer);
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
        state = targetState(event);
        for (LifecycleEventObserver observer : new ArrayList<>(observers.keySet())) {
            sync(observer);
        }
    }

    private void sync(LifecycleEventObserver observer) {
        LifecycleState at;
        // An observer that removes itself while told of an event is not told of more.
        while ((at = observers.get(observer)) != null && at != state) {
            LifecycleEvent event;
            if (at.compareTo(state) < 0) {
                event = at == LifecycleState.INITIALIZED ? LifecycleEvent.ON_CREATE
                        : at == LifecycleState.CREATED ? LifecycleEvent.ON_START : LifecycleEvent.ON_RESUME;
            } else if (at == LifecycleState.INITIALIZED) {
                // Never created, so it is destroyed without events.
                observers.put(observer, LifecycleState.DESTROYED);
                continue;
            } else {
                event = at == LifecycleState.RESUMED ? LifecycleEvent.ON_PAUSE
                        : at == LifecycleState.STARTED ? LifecycleEvent.ON_STOP : LifecycleEvent.ON_DESTROY;
            }
            observers.put(observer, targetState(event));
            observer.onStateChanged(owner, event);
        }
    }

    static LifecycleState targetState(LifecycleEvent event) {
        switch (event) {
            case ON_CREATE:
            case ON_STOP:
                return LifecycleState.CREATED;
            case ON_START:
            case ON_PAUSE:
                return LifecycleState.STARTED;
            case ON_RESUME:
                return LifecycleState.RESUMED;
            case ON_DESTROY:
                return LifecycleState.DESTROYED;
            default:
                throw new IllegalArgumentException(event + " has no target state");
        }
    }
}
