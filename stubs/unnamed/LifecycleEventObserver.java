package unnamed;

/**
 * Stand-in for the lifecycle library's LifecycleEventObserver: told of each event its lifecycle
 * moves through.
 */
public interface LifecycleEventObserver {
    void onStateChanged(LifecycleProvider source, LifecycleEvent event);
}
