package unnamed;

/**
 * Stand-in for a mutable state as some files name its type (a {@link MutableState} is one).
 */
public interface StateRef extends ReadableState {
}
