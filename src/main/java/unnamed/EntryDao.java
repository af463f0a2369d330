/*
 * Only holds the AppDatabase passed to it and defines no queries of its own.
 */
package unnamed;

import se.nullable.flickboard.model.AppDatabase;

/**
 * The DAO that AppDatabase.entryDao() gives for the entries read from the raw text resource.
 */
public final class EntryDao {
    public final AppDatabase database;

    public EntryDao(AppDatabase database) {
        this.database = database;
    }
}
