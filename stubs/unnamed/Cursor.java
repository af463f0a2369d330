package unnamed;

/**
 * Stand-in for what a failing change-list operation reports its place in the composition to.
 */
public interface Cursor {
}
