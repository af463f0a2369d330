package unnamed;

/**
 * Stand-in for the text unit's failed-requirement helper.
 */
public final class UnitPreconditions {
    private UnitPreconditions() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
