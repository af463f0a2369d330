package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import java.io.ByteArrayInputStream;
import java.io.IOException;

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

    @Test
    public void bigEndianReaderReadsAndCountsPosition() throws IOException {
        byte[] bytes = {0, 0, 1, 2, (byte) 0xFF, (byte) 0xFE, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, 9, 9, (byte) 0x80, 0, 0, 0, 7};
        BigEndianReader reader = new BigEndianReader(new ByteArrayInputStream(bytes));
        assertEquals(258, reader.readInt());
        assertEquals(65534, reader.readUnsignedShort());
        assertEquals(4294967295L, reader.readUnsignedInt());
        reader.skipBytes(2);
        assertEquals(12, reader.getPosition());
        assertEquals(Integer.MIN_VALUE, reader.readInt());
        // One byte is left: a 2-byte read fails, and so does a skip past the end.
        assertThrows(IOException.class, reader::readUnsignedShort);
        assertThrows(IOException.class, () -> new BigEndianReader(new ByteArrayInputStream(new byte[0])).skipBytes(1));
    }

    @Test
    public void indexMatcherRecordsTheEmojiAroundItsOffset() {
        IndexMatcher matcher = new IndexMatcher(5);
        // An emoji ending at or before the offset lets the search go on.
        assertTrue(matcher.matches("abcdefgh", 1, 5, new SearchContext()));
        assertEquals(-1, matcher.matchStart);
        assertFalse(matcher.matches("abcdefgh", 4, 7, new SearchContext()));
        assertEquals(4, matcher.matchStart);
        assertEquals(7, matcher.matchEnd);
        assertFalse(new IndexMatcher(2).matches("abcdefgh", 4, 7, new SearchContext()));
    }
}
