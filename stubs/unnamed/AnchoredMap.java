package unnamed;

/**
 * Stand-in for the anchors of an anchored draggable given as a map of each value to its position.
 */
public final class AnchoredMap {
    public final java.util.Map anchors;

    public AnchoredMap(java.util.Map anchors) {
        this.anchors = anchors;
    }
}
