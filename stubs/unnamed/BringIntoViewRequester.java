package unnamed;

/**
 * Stand-in for a bring-into-view requester (a modifier and its node
 * at once): a request shows on the node it is on.
 */
public final class BringIntoViewRequester extends LayerBase implements Angle {
    public int requests;

    /**
     * Scrolls nothing, unlike Compose, whose call scrolls ancestors.
     */
    public void bringIntoView() {
        requests++;
        if (layoutNode != null) {
            layoutNode.show("broughtIntoView", requests);
        }
    }
}
