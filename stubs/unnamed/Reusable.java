package unnamed;

/**
 * Stand-in for a state object that tells whether it was read in the ways a mask names.
 */
public interface Reusable {
    boolean isReadIn(int mask);
}
