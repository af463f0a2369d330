package unnamed;

/**
 * Stand-in for the key a modifier node is found by when the nodes of a tree are traversed.
 */
public interface Target {
}
