package unnamed;

import se.nullable.flickboard.model.AppDatabase;

public final class DatabaseComponents {
    public final AppDatabase database;
    public final AppDatabase roomDatabase;
    public final Converter converter;
    public final SizedCache cache;

    /**
     * Both database fields point at the same instance that was passed in, so either one can be
     * used.
     */
    public DatabaseComponents(AppDatabase appDatabase) {
        this.database = appDatabase;
        this.roomDatabase = appDatabase;
        this.converter = new Converter(1);
        this.cache = new SizedCache(15, new KeySupplier(), new Converter(2));
    }

    /**
     * Deletes the row with the substitution's from and returns how many rows went.
     */
    public final int delete(ZalgoSubstitution substitution) {
        return (Integer) DbUtil.performBlocking(this.database, false, true, new ZalgoSubstitutionInsert(this, substitution, 0));
    }

    /**
     * Inserts the substitution, or updates the row that already has its from.
     */
    public final void upsert(ZalgoSubstitution substitution) {
        DbUtil.performBlocking(this.database, false, true, new ZalgoSubstitutionInsert(this, substitution, 1));
    }
}
