package unnamed;

/**
 * Stand-in for the node helpers' failed-state check.
 */
public final class IllegalStateHelper {
    private IllegalStateHelper() {
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
