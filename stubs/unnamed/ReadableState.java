package unnamed;

/**
 * Stand-in for a state object read through its value.
 */
public interface ReadableState {
    Object getValue();
}
