package unnamed;

/**
 * Stand-in for the owner of a node tree as the focus search asks it for its focus owner.
 */
public interface OwnerView {
    Object getFocusOwner();
}
