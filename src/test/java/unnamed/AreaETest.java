package unnamed;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import se.nullable.flickboard.FlickboardApplication;
import se.nullable.flickboard.model.AppDatabase;

@RunWith(RobolectricTestRunner.class)
public class AreaETest {
    private static AppDatabase database() {
        return ((FlickboardApplication) RuntimeEnvironment.getApplication()).getDatabase();
    }

    private static String substitutions(AppDatabase database) {
        StringBuilder rows = new StringBuilder();
        try (Cursor cursor = database.getReadableDatabase().rawQuery("SELECT `from`, `to`, `visualId` FROM `ZalgoSubstitution` ORDER BY `from`", null)) {
            while (cursor.moveToNext()) {
                rows.append(cursor.getString(0)).append('>').append(cursor.getString(1)).append(':').append(cursor.getLong(2)).append(';');
            }
        }
        return rows.toString();
    }

    @Test
    public void zalgoSubstitutionIsUpsertedAndDeleted() {
        AppDatabase database = database();
        DatabaseComponents dao = database.zalgoSubstitutionDao();
        dao.upsert(new ZalgoSubstitution("a", "b", 1));
        dao.upsert(new ZalgoSubstitution("c", "d", 2));
        // The second upsert of "a" hits the primary key and falls back to an update.
        dao.upsert(new ZalgoSubstitution("a", "e", 3));
        assertEquals("a>e:3;c>d:2;", substitutions(database));
        assertEquals(1, dao.delete(new ZalgoSubstitution("c", "", 0)));
        assertEquals(0, dao.delete(new ZalgoSubstitution("x", "", 0)));
        assertEquals("a>e:3;", substitutions(database));
    }
}
