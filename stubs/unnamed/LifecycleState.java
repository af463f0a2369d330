package unnamed;

/**
 * Stand-in for the lifecycle library's Lifecycle.State: the states a lifecycle is in, in order,
 * DESTROYED lowest.
 */
public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
