package unnamed;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;

/**
 * Stand-in for Room's prepared statement (androidx.sqlite SQLiteStatement) over Android's SQLite:
 * values are bound by 1-based index; step() runs a query row by row through a cursor, and runs any
 * other statement once.
 */
public final class SqlStatement implements AutoCloseable {
    public final SQLiteDatabase database;
    public final String sql;
    public final ArrayList<Object> bindings = new ArrayList<>();
    public Cursor cursor;

    public SqlStatement(SQLiteDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
    }

    private void bind(int index, Object value) {
        while (this.bindings.size() < index) {
            this.bindings.add(null);
        }
        this.bindings.set(index - 1, value);
    }

    public void bindNull(int index) {
        bind(index, null);
    }

    public void bindLong(int index, long value) {
        bind(index, value);
    }

    /**
     * Takes the value before the index, unlike androidx.sqlite's bindText(index, value).
     */
    public void bindText(String value, int index) {
        bind(index, value);
    }

    private void bindAll(SQLiteProgram program) {
        for (int i = 0; i < this.bindings.size(); i++) {
            Object value = this.bindings.get(i);
            if (value == null) {
                program.bindNull(i + 1);
            } else if (value instanceof Long) {
                program.bindLong(i + 1, (Long) value);
            } else {
                program.bindString(i + 1, (String) value);
            }
        }
    }

    /**
     * Returns true while a query has a current row; any other statement runs and returns false.
     */
    public boolean step() {
        if (DatabaseUtils.getSqlStatementType(this.sql) != DatabaseUtils.STATEMENT_SELECT) {
            SQLiteStatement statement = this.database.compileStatement(this.sql);
            try {
                bindAll(statement);
                statement.execute();
            } finally {
                statement.close();
            }
            return false;
        }
        if (this.cursor == null) {
            this.cursor = this.database.rawQueryWithFactory((db, driver, table, query) -> {
                bindAll(query);
                return new SQLiteCursor(driver, table, query);
            }, this.sql, null, null);
        }
        return this.cursor.moveToNext();
    }

    public long getLong(int index) {
        return this.cursor.getLong(index);
    }

    @Override
    public void close() {
        if (this.cursor != null) {
            this.cursor.close();
        }
    }

    /**
     * The index of a query's result column, the query run if it has not been yet.
     */
    public int getColumnIndex(String name) {
        if (this.cursor == null) {
            this.cursor = this.database.rawQueryWithFactory((db, driver, table, query) -> {
                bindAll(query);
                return new SQLiteCursor(driver, table, query);
            }, this.sql, null, null);
        }
        return this.cursor.getColumnIndex(name);
    }

    public boolean isNull(int index) {
        return this.cursor.isNull(index);
    }

    public String getText(int index) {
        return this.cursor.getString(index);
    }
}
