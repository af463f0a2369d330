package unnamed;

/**
 * Stand-in for an effect's holder of a state observer.
 */
public final class ObserverHolder {
    public StateObserver observer;
}
