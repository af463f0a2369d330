package unnamed;

/**
 * Stand-in for what computes a size (floats packed in a long) from a node's coordinates.
 */
public interface SizeCalculator {
    long computeSize(NodeCoordinates coordinates);
}
