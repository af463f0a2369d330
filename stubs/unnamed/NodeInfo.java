package unnamed;

/**
 * Stand-in for an accessibility node's information.
 */
public final class NodeInfo {
}
