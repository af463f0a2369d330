package unnamed;

/**
 * Stand-in for a layout node's chain of coordinators: outer is the one its parent measures and
 * places (node is the same coordinator as the measure-pass blocks name it), inner the one that runs
 * the node's measure policy; the layout modifiers' coordinators lie between.
 */
public final class NodeChain {
    public DelegatingNode outer;
    public DelegatingNode inner;
    public DelegatingNode node;
}
