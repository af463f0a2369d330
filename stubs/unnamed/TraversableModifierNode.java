package unnamed;

/**
 * Stand-in for a modifier node that can be found by traverse key: its
 * parent node, its key, and the coroutine scope it launches in (A0).
 */
public abstract class TraversableModifierNode {
    public TraversableModifierNode parent;

    public abstract Object getTraverseKey();

    public abstract ValueProvider A0();
}
