package unnamed;

/**
 * Stand-in for the node holding a two-ended layout's anchors.
 */
public final class AnchorNode {
    public final AnchorState anchors = new AnchorState();
}
