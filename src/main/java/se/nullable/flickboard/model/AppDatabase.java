/*
 * Opens app.db at version 1 and creates its two tables when the file is first made. The three DAOs
 * are built once with this helper and handed out by their getters, so every caller shares them.
 */
package se.nullable.flickboard.model;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import unnamed.ClipboardDao;
import unnamed.ZalgoSubstitutionDao;
import unnamed.EntryDao;

/**
 * The app's database: clipboard history and zalgo substitutions, on Android's SQLite. Its DAOs run
 * their statements through the Room stand-in (unnamed.DbUtil).
 */
public class AppDatabase extends SQLiteOpenHelper {
    public static final String NAME = "app.db";

    private final ZalgoSubstitutionDao zalgoSubstitutionDao = new ZalgoSubstitutionDao(this);
    private final EntryDao entryDao = new EntryDao(this);
    private final ClipboardDao clipboardDao = new ClipboardDao(this);

    public AppDatabase(Context context) {
        // No cursor factory; version 1 is the schema that onCreate writes.
        super(context, NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // AUTOINCREMENT keeps clipboard ids from being reused after rows are deleted.
        db.execSQL("CREATE TABLE IF NOT EXISTS `clipboardentry` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `lastAddedOn` INTEGER NOT NULL, `clipData` TEXT NOT NULL, `pinned` INTEGER NOT NULL, `generation` INTEGER NOT NULL)");
        // `from` is the primary key, so there is at most one substitution per source text.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ZalgoSubstitution` (`from` TEXT NOT NULL, `to` TEXT NOT NULL, `visualId` INTEGER NOT NULL, PRIMARY KEY(`from`))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public ZalgoSubstitutionDao zalgoSubstitutionDao() {
        return zalgoSubstitutionDao;
    }

    public EntryDao entryDao() {
        return entryDao;
    }

    public ClipboardDao clipboardDao() {
        return clipboardDao;
    }
}
