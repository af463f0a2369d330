package unnamed;

/**
 * Stand-in for an observer told of each value a source reports.
 */
public interface ValueObserver {
    void onEvent(ObservedSource source, Object value);
}
