package unnamed;

/**
 * Stand-in for the annotated-text builder's failed-state helper.
 */
public final class BuilderPreconditions {
    private BuilderPreconditions() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
