package unnamed;

/**
 * Stand-in for what reports values to a {@link ValueObserver}.
 */
public interface ObservedSource {
}
