package unnamed;

import se.nullable.flickboard.model.AppDatabase;

/**
 * The DAO of the clipboardentry table.
 */
public final class ClipboardDao {
    public final AppDatabase database;

    public ClipboardDao(AppDatabase database) {
        this.database = database;
    }

    public final Converters converters = new Converters();
}
