package unnamed;

/**
 * Stand-in for what a target modifier node acts on (only stored and compared here).
 */
public interface NodeTarget {
}
