package unnamed;

/**
 * Stand-in for the composition runtime's error for a broken invariant.
 */
public final class CompositionChecks {
    private CompositionChecks() {
    }

    public static void runtimeError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + "). Please report to Google or use https://goo.gle/compose-feedback");
    }
}
