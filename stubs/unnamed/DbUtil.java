package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Stand-in for Room's blocking database access (DBUtil.performBlocking): runs a block on a
 * connection to the helper's database, in a transaction when asked.
 */
public final class DbUtil {
    private DbUtil() {
    }

    public static Object performBlocking(SQLiteOpenHelper helper, boolean readOnly, boolean inTransaction, cl0 block) {
        SQLiteDatabase database = readOnly ? helper.getReadableDatabase() : helper.getWritableDatabase();
        if (!inTransaction) {
            return block.g(new SqlConnection(database));
        }
        database.beginTransaction();
        try {
            Object result = block.g(new SqlConnection(database));
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }

    /**
     * The same, for a block that is a Kotlin function of one argument.
     */
    public static Object performBlocking(SQLiteOpenHelper helper, boolean readOnly, boolean inTransaction, kotlin.jvm.functions.Function1 block) {
        return performBlocking(helper, readOnly, inTransaction, (cl0) block::invoke);
    }
}
