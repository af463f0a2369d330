package unnamed;

/**
 * Stand-in for Kotlin's helper called after a call that always throws.
 */
public final class Failures {
    private Failures() {
    }

    public static void unreachable() {
        throw new IllegalStateException("Unreachable");
    }
}
