package unnamed;

/**
 * Stand-in for a parameter of a typed route taken in its path.
 */
public interface PathSegment extends Parameter {
}
