package unnamed;

/**
 * Stand-in for Room's entity insert adapter: {@code S} binds an entity's
 * fields to the insert statement.
 */
public abstract class EntityInsertAdapter {
    public abstract void S(SqlStatement statement, Object entity);
}
