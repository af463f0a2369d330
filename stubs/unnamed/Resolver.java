package unnamed;

/**
 * Stand-in for what tells whether a value is resolved yet.
 */
public interface Resolver {
    boolean isResolved(Object value);
}
