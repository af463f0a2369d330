package unnamed;

/**
 * Stand-in for the token NestedPrefetchController's list constructor is given (its type is not
 * named in these files).
 */
public interface NestedState {
}
