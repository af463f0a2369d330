/*
 * Fills a prepared insert statement from one substitution. Positions are one-based, and the entity
 * must be a ZalgoSubstitution or the cast fails.
 */
package unnamed;

/**
 * Room-generated insert adapter of ZalgoSubstitution: binds from, to and visualId to the insert
 * statement's three parameters.
 */
public final class KeySupplier extends EntityInsertAdapter {
    @Override
    public final void S(SqlStatement statement, Object entity) {
        ZalgoSubstitution substitution = (ZalgoSubstitution) entity;
        statement.bindText(substitution.from, 1);
        statement.bindText(substitution.to, 2);
        statement.bindLong(3, substitution.visualId);
    }
}
