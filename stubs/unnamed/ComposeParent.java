package unnamed;

/**
 * Stand-in for the owner a layout node is attached to, as the node's attach block receives it.
 */
public interface ComposeParent {
}
