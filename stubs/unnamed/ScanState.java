package unnamed;

/**
 * Stand-in for the state of a traversal looking for a matched node: found once one was met.
 */
public final class ScanState {
    public boolean found;
}
