/*
 * Data access for the ZalgoSubstitution table. delete and upsert run through
 * ZalgoSubstitutionInsert with kinds 0 and 1, and getAll runs a SELECT over all rows. Each call
 * goes through DbUtil.performBlocking, and the writes pass the opposite boolean pair from getAll.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import se.nullable.flickboard.model.AppDatabase;

public final class ZalgoSubstitutionDao {
    public final AppDatabase database;
    public final AppDatabase roomDatabase;
    public final Converter converter;
    public final SizedCache cache;

    /**
     * Both database fields point at the same instance that was passed in, so either one can be
     * used.
     */
    public ZalgoSubstitutionDao(AppDatabase appDatabase) {
        this.database = appDatabase;
        this.roomDatabase = appDatabase;
        this.converter = new Converter(1);
        this.cache = new SizedCache(15, new KeySupplier(), new Converter(2));
    }

    /**
     * Deletes the row with the substitution's from and returns how many rows went.
     */
    public final int delete(ZalgoSubstitution substitution) {
        // The Integer cast requires the kind 0 operation to return a row count.
        return (Integer) DbUtil.performBlocking(this.database, false, true, new ZalgoSubstitutionInsert(this, substitution, 0));
    }

    /**
     * Inserts the substitution, or updates the row that already has its from.
     */
    public final void upsert(ZalgoSubstitution substitution) {
        DbUtil.performBlocking(this.database, false, true, new ZalgoSubstitutionInsert(this, substitution, 1));
    }

    /**
     * Every substitution, ordered by from.
     */
    public final List getAll() {
        return (List) DbUtil.performBlocking(this.database, true, false, connection -> {
            ArrayList substitutions = new ArrayList();
            // Column indices 0, 1 and 2 below follow this SELECT list's order, so reordering the
            // columns here means changing the getters too.
            SqlStatement statement = ((SqlConnection) connection).prepare("SELECT `from`, `to`, `visualId` FROM `ZalgoSubstitution` ORDER BY `from`");
            try {
                while (statement.step()) {
                    substitutions.add(new ZalgoSubstitution(statement.getText(0), statement.getText(1), statement.getLong(2)));
                }
            } finally {
                // Runs even when stepping or reading a column throws, so a failed read still
                // closes the statement.
                statement.close();
            }
            // An empty table gives an empty list, never null.
            return substitutions;
        });
    }
}
