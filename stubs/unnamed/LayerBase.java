package unnamed;

/**
 * Stand-in for the UI toolkit's Modifier.Node: the node a modifier element makes, attached to the
 * layout node whose modifier chain holds it.
 */
public abstract class LayerBase {
    public Listener2 layoutNode;
    public boolean isAttached;

    public void onAttach() {
    }

    public void onDetach() {
    }
}
