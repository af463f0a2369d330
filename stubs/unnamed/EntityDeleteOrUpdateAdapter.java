package unnamed;

/**
 * Stand-in for Room's entity delete-or-update adapter: {@code u} runs the
 * adapter's statement for one entity and returns the number of rows it changed.
 */
public abstract class EntityDeleteOrUpdateAdapter {
    public abstract String createQuery();

    public abstract void bind(SqlStatement statement, Object entity);

    public Object u(SqlConnection connection, Object entity) {
        // Room's adapter returns 0 for a null entity, but this stub never checks for null.
        SqlStatement statement = connection.prepare(createQuery());
        try {
            bind(statement, entity);
            statement.step();
        } finally {
            statement.close();
        }
        return ActionHelper.changedRows(connection);
    }
}
