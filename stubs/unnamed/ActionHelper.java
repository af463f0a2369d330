package unnamed;

/**
 * Stand-in for the grab-bag of helpers that the decompiled files call as ActionHelper (only the
 * members called): Room's count of changed rows, system properties, results.
 */
public final class ActionHelper {
    private ActionHelper() {
    }

    public static int changedRows(SqlConnection connection) {
        SqlStatement statement = connection.prepare("SELECT changes()");
        try {
            statement.step();
            return (int) statement.getLong(0);
        } finally {
            statement.close();
        }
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
