package unnamed;

/**
 * Stand-in for the layout coordinates' helpers as some files name them: the root's coordinates.
 */
public final class RulerUtils {
    private RulerUtils() {
    }

    /**
     * The outer coordinates of the root node of the tree that ruler is in.
     */
    public static TextRuler findRoot(TextRuler ruler) {
        NodeCoordinator coordinator = (NodeCoordinator) ruler;
        while (coordinator.innerCoordinator != null) {
            coordinator = coordinator.innerCoordinator;
        }
        return coordinator;
    }
}
