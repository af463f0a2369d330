package unnamed;

/**
 * Stand-in for a failed precondition ({@link Errors#fail}).
 */
public final class Precondition {
    private Precondition() {
    }

    public static void fail(String message) {
        Errors.fail(message);
    }
}
