package unnamed;

/**
 * Stand-in for Room's statement helpers: a result column's index by name, which must exist.
 */
public final class StatementUtils {
    private StatementUtils() {
    }

    public static int getColumnIndexOrThrow(SqlStatement statement, String name) {
        int index = statement.getColumnIndex(name);
        if (index < 0) {
            throw new IllegalArgumentException("Column '" + name + "' does not exist.");
        }
        return index;
    }
}
