package unnamed;

/**
 * Stand-in for a node a change-list operation runs a callback on.
 */
public interface TargetNode {
}
