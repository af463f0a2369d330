package unnamed;

/**
 * Stand-in for a set of int ids.
 */
public final class IdSet extends java.util.HashSet<Integer> {
}
