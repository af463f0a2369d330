package unnamed;

/**
 * Stand-in for the grab-bag of helpers that the decompiled files call as ActionHelper; here only
 * {@code changedRows}, Room's count of the rows the connection's last statement changed.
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
}
