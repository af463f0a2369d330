package unnamed;

/**
 * Stand-in for kotlinx.coroutines' and Kotlin's small helpers as some files name them (only the
 * members called here).
 */
public final class ActionHelper {
    private ActionHelper() {
    }

    /**
     * The int system property name, or defaultValue when it is not set (bits of defaults: its
     * bounds are the default ones).
     */
    public static int systemProp(int defaultValue, int defaults, String name) {
        String value = System.getProperty(name);
        if (value == null) {
            return defaultValue;
        }
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + value + "'");
        }
    }

    /**
     * A continuation's result: a Failure's throwable is thrown.
     */
    public static void throwOnFailure(Object result) {
        if (result instanceof Failure) {
            throw ActionHelper.<RuntimeException>sneaky(((Failure) result).value);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
