package unnamed;

/**
 * Stand-in for a when that met no branch ({@link Errors#noWhenBranchMatched}).
 */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void unreachable() {
        Errors.noWhenBranchMatched();
    }
}
