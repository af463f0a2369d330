package unnamed;

/**
 * Stand-in for a node of a modifier chain as the helpers that walk
 * from it take it.
 */
public interface DelegatableNode {
}
