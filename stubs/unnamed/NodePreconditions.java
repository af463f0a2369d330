package unnamed;

/**
 * Stand-in for the node helpers' failed-state check.
 */
public final class NodePreconditions {
    private NodePreconditions() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
