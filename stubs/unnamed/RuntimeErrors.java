package unnamed;

/**
 * Stand-in for the compose runtime's error report: a state that must not happen
 * ({@link Errors#report}).
 */
public final class RuntimeErrors {
    private RuntimeErrors() {
    }

    public static void report(String message) {
        Errors.report(message);
    }
}
