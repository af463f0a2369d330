package unnamed;

/**
 * Both references start null. Nothing here assigns them.
 */
public final class NodeRefs {
    public NodeRef primary;
    public NodeRef2 secondary;
}
