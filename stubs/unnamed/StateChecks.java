package unnamed;

/**
 * Stand-in for Kotlin's check as some files name it.
 */
public final class StateChecks {
    private StateChecks() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
