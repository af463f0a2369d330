package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * Stand-in for Room's SQLite connection (androidx.sqlite SQLiteConnection): prepares statements on
 * one Android SQLiteDatabase.
 */
public final class SqlConnection {
    public final SQLiteDatabase database;

    public SqlConnection(SQLiteDatabase database) {
        this.database = database;
    }

    public SqlStatement prepare(String sql) {
        return new SqlStatement(this.database, sql);
    }
}
