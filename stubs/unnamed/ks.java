package unnamed;

/**
 * Stand-in for Room's entity insert adapter under its obfuscated name: {@code S} binds an entity's
 * fields to the insert statement.
 */
public abstract class ks {
    public abstract void S(SqlStatement statement, Object entity);
}
