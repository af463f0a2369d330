package unnamed;

/**
 * Stand-in for the compose UI node as SurfaceContent names it: its companion, which the node
 * operations belong to (see {@link UiNodeOps}).
 */
public final class UiNode {
    public static final UiNode Companion = new UiNode();

    private UiNode() {
    }
}
