package unnamed;

/**
 * Stand-in for what a draw transform's operations are applied to.
 */
public interface TransformTarget {
}
