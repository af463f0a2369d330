/*
 * Delete and update adapters that pick both their SQL and their bindings from kind, so any kind
 * other than 1 behaves as the update.
 */
package unnamed;

/**
 * Room-generated delete (kind 1) and update (kind 2) adapters of ZalgoSubstitution; both find the
 * row by its primary key, from.
 */
public final class Converter extends EntityDeleteOrUpdateAdapter {
    public final int kind;

    public Converter(int kind) {
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        if (this.kind == 1) {
            return "DELETE FROM `ZalgoSubstitution` WHERE `from` = ?";
        }
        return "UPDATE OR ABORT `ZalgoSubstitution` SET `from` = ?,`to` = ?,`visualId` = ? WHERE `from` = ?";
    }

    @Override
    public final void bind(SqlStatement statement, Object entity) {
        ZalgoSubstitution substitution = (ZalgoSubstitution) entity;
        if (this.kind == 1) {
            // Delete binds only from, matching its single placeholder.
            statement.bindText(substitution.from, 1);
            return;
        }
        statement.bindText(substitution.from, 1);
        statement.bindText(substitution.to, 2);
        // bindLong takes the index first, while bindText takes it second.
        statement.bindLong(3, substitution.visualId);
        // The fourth placeholder binds from again for the WHERE clause, so from is both set and
        // matched with the same value. For example, from "a" and to "b" bind 1=a, 2=b, 3=visualId
        // and 4=a.
        statement.bindText(substitution.from, 4);
    }
}
