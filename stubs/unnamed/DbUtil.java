package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Room's blocking database access (DBUtil.performBlocking): runs a block on a
 * connection to the helper's database, in a transaction when asked.
 */
public final class DbUtil {
    private DbUtil() {
    }

    /**
     * No main-thread check is made here, unlike Room's performBlocking, which refuses the main
     * thread unless main-thread queries are allowed.
     */
    public static Object performBlocking(SQLiteOpenHelper helper, boolean readOnly, boolean inTransaction, Function1 block) {
        SQLiteDatabase database = readOnly ? helper.getReadableDatabase() : helper.getWritableDatabase();
        if (!inTransaction) {
            return block.invoke(new SqlConnection(database));
        }
        database.beginTransaction();
        try {
            Object result = block.invoke(new SqlConnection(database));
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }
}
