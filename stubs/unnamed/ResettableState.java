package unnamed;

/**
 * Stand-in for a state that can be cleared.
 */
public interface ResettableState {
}
