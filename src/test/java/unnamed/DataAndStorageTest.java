/*
 * Checks the app's stored and loaded data under Robolectric. It covers the DAOs on the
 * application's AppDatabase, a big-endian stream reader, the emoji database and trie built through
 * ContextServiceProvider, and their JSON serializers. Database results are read back with raw SQL
 * rather than through the DAOs, so each write is checked against what the table holds. All tests
 * share the one application object, and so its database.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.gesture.GestureLibrary;
import android.util.DisplayMetrics;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.time.Instant;
import java.util.Arrays;
import java.util.List;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import se.nullable.flickboard.FlickboardApplication;
import se.nullable.flickboard.model.AppDatabase;

@RunWith(RobolectricTestRunner.class)
public class DataAndStorageTest {
    /**
     * The database belongs to the application object, so every call returns the same instance that
     * load(2) hands out.
     */
    private static AppDatabase database() {
        return ((FlickboardApplication) RuntimeEnvironment.getApplication()).getDatabase();
    }

    /**
     * Builds a ContextServiceProvider for the given kind and runs it. The tests show that kind 1
     * gives a list of EmojiEntry, 2 the application's database, 3 a ValueHolder around a
     * GestureLibrary, 4 an EmojiTrie, 5 an EmojiDb and 6 DisplayMetrics.
     */
    private static Object load(int kind) {
        return new ContextServiceProvider(RuntimeEnvironment.getApplication(), kind).invoke();
    }

    /**
     * Renders every ZalgoSubstitution row as "from>to:visualId;" sorted by from, so a whole table
     * compares as one string whatever the insertion order. An empty table gives "".
     */
    private static String substitutions(AppDatabase database) {
        StringBuilder rows = new StringBuilder();
        // Try-with-resources closes the cursor even if reading a column throws.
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
        ZalgoSubstitutionDao dao = database.zalgoSubstitutionDao();
        dao.upsert(new ZalgoSubstitution("a", "b", 1));
        dao.upsert(new ZalgoSubstitution("c", "d", 2));
        // The second upsert of "a" hits the primary key and falls back to an update.
        dao.upsert(new ZalgoSubstitution("a", "e", 3));
        assertEquals("a>e:3;c>d:2;", substitutions(database));
        // Delete matches on the from key alone: the "c" row goes although the to and visualId
        // given differ from the stored ones, and the number of removed rows comes back.
        assertEquals(1, dao.delete(new ZalgoSubstitution("c", "", 0)));
        // A key that is not stored removes nothing and returns 0 rather than failing.
        assertEquals(0, dao.delete(new ZalgoSubstitution("x", "", 0)));
        assertEquals("a>e:3;", substitutions(database));
    }

    @Test
    public void bigEndianReaderReadsAndCountsPosition() throws IOException {
        // 0,0,1,2 is the int 258 (1*256+2). FF FE is 65534 unsigned. Four FF bytes are 4294967295
        // as an unsigned int held in a long. The two 9s are skipped. 80 00 00 00 is the int
        // minimum, and a lone 7 is left over.
        byte[] bytes = {0, 0, 1, 2, (byte) 0xFF, (byte) 0xFE, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, 9, 9, (byte) 0x80, 0, 0, 0, 7};
        BigEndianReader reader = new BigEndianReader(new ByteArrayInputStream(bytes));
        assertEquals(258, reader.readInt());
        assertEquals(65534, reader.readUnsignedShort());
        assertEquals(4294967295L, reader.readUnsignedInt());
        reader.skipBytes(2);
        // The position counts every byte consumed, skipped ones included: 4 + 2 + 4 + 2 = 12.
        assertEquals(12, reader.getPosition());
        assertEquals(Integer.MIN_VALUE, reader.readInt());
        // One byte is left: a 2-byte read fails, and so does a skip past the end.
        assertThrows(IOException.class, reader::readUnsignedShort);
        assertThrows(IOException.class, () -> new BigEndianReader(new ByteArrayInputStream(new byte[0])).skipBytes(1));
        // A stream that hands over one byte a read still gives whole values.
        BigEndianReader slow = new BigEndianReader(new ByteArrayInputStream(bytes) {
            @Override
            public synchronized int read(byte[] buffer, int offset, int length) {
                return super.read(buffer, offset, Math.min(length, 1));
            }
        });
        // The reader keeps reading until it has all four bytes, so a short read is not taken for
        // the end of the stream. The position still moves by exactly 4.
        assertEquals(258, slow.readInt());
        assertEquals(4, slow.getPosition());
    }

    @Test
    public void indexMatcherRecordsTheEmojiAroundItsOffset() {
        // The offset is 5, and each matches call reports one emoji span from start to end.
        IndexMatcher matcher = new IndexMatcher(5);
        // An emoji ending at or before the offset lets the search go on.
        assertTrue(matcher.matches("abcdefgh", 1, 5, new SearchContext()));
        // -1 means no span has been recorded.
        assertEquals(-1, matcher.matchStart);
        // The span 4 to 7 covers offset 5, so the search stops and the span is kept.
        assertFalse(matcher.matches("abcdefgh", 4, 7, new SearchContext()));
        assertEquals(4, matcher.matchStart);
        assertEquals(7, matcher.matchEnd);
        // A span lying wholly past the offset returns false too, so the search stops there as
        // well.
        assertFalse(new IndexMatcher(2).matches("abcdefgh", 4, 7, new SearchContext()));
    }

    @Test
    public void emojiDbLooksUpValuesAndVariants() {
        // Kind 5 gives the EmojiDb.
        EmojiDb db = (EmojiDb) load(5);
        EmojiLookupResult heart = db.lookup("\u2764");
        // The stored value is the id followed by one more character. This id has no tone variants,
        // so variants is null rather than an empty list.
        assertEquals(Arrays.asList("\u2764\uFE0F"), heart.values);
        assertNull(heart.variants);
        EmojiLookupResult thumbs = db.lookup("\uD83D\uDC4D");
        // variants is lazy and read with getValue(). There are five entries, the first being the
        // id with one tone modifier appended.
        List variants = (List) thumbs.variants.getValue();
        assertEquals(5, variants.size());
        assertEquals("\uD83D\uDC4D\uD83C\uDFFB", variants.get(0));
        // The tone follows each person, but not the handshake that comes after a joiner.
        String people = "\uD83E\uDDD1\u200D\uD83E\uDD1D\u200D\uD83E\uDDD1";
        String tone = "\uD83C\uDFFF";
        // Entry 4 is the last of the five tones.
        assertEquals("\uD83E\uDDD1" + tone + "\u200D\uD83E\uDD1D\u200D\uD83E\uDDD1" + tone, ((List) db.lookup(people).variants.getValue()).get(4));
    }

    @Test
    public void unknownEmojiIdGivesNoValues() {
        // An unknown id is echoed back with an empty value list and null variants, not an
        // exception.
        EmojiLookupResult result = ((EmojiDb) load(5)).lookup("nope");
        assertEquals("nope", result.id);
        assertTrue(result.values.isEmpty());
        assertNull(result.variants);
    }

    @Test
    public void emojiTrieNodesReadAndWriteTheirElements() {
        // Kind 4 gives the EmojiTrie. Children are keyed by single characters, so "h" and then "o"
        // walk to the node for text starting "ho".
        EmojiTrieNode root = ((EmojiTrie) load(4)).root;
        // The root has no k in the data and takes the default.
        assertEquals("", root.key);
        assertTrue(root.values.isEmpty());
        EmojiTrieNode h = (EmojiTrieNode) root.children.get("h");
        EmojiTrieNode hands = (EmojiTrieNode) h.children.get("o");
        assertEquals("holding hands", hands.key);
        assertEquals(1, hands.values.size());
        assertTrue(hands.children.isEmpty());
        // Encoding writes every field under k, c and v, even an empty children map or an empty
        // value list.
        String json = Json.Default.encodeToString(EmojiTrieNodeSerializer.INSTANCE, h);
        assertEquals("{\"k\":\"h\",\"c\":{\"e\":{\"k\":\"heart\",\"c\":{},\"v\":[\"\u2764\"]},\"o\":{\"k\":\"holding hands\",\"c\":{},\"v\":[\"" + hands.values.get(0) + "\"]}},\"v\":[]}", json);
        // Decoding the text and encoding it again gives the same text, so reading and writing
        // agree field for field.
        assertEquals(json, Json.Default.encodeToString(EmojiTrieNodeSerializer.INSTANCE, Json.Default.decodeFromString(EmojiTrieNodeSerializer.INSTANCE, json)));
    }

    @Test
    public void contextServiceProviderBuildsEachKind() {
        // Kind 1 lists four entries. hasVariants is set per entry: true for the second and false
        // for the first.
        List emojis = (List) load(1);
        assertEquals(4, emojis.size());
        assertTrue(((EmojiEntry) emojis.get(1)).hasVariants);
        assertFalse(((EmojiEntry) emojis.get(0)).hasVariants);
        // The check is on identity, not equality: the provider hands out the application's own
        // database.
        assertTrue(load(2) == ((FlickboardApplication) RuntimeEnvironment.getApplication()).getDatabase());
        // The gesture library comes wrapped in a ValueHolder and holds no gestures here.
        assertTrue(((GestureLibrary) ((ValueHolder) load(3)).value).getGestureEntries().isEmpty());
        assertTrue(load(6) instanceof DisplayMetrics);
    }

    @Test
    public void missingFieldInSerializedDataThrows() {
        // Decoding an empty object fails rather than leaving a required EmojiDb field unset.
        assertThrows(MissingFieldException.class, () -> Json.Default.decodeFromString(EmojiDb.Companion.serializer(), "{}"));
    }

    @Test
    public void copyingATextAlreadyInTheHistoryBumpsItsEntry() {
        AppDatabase database = database();
        // Rows are inserted with raw SQL so they start from known values: "copied" at 1000 and
        // unpinned, "pinned" at 2000 and pinned.
        database.getWritableDatabase().execSQL("INSERT INTO clipboardentry (lastAddedOn, clipData, pinned, generation) VALUES (?, ?, ?, ?)", new Object[] {1000L, "copied", 0, 0});
        database.getWritableDatabase().execSQL("INSERT INTO clipboardentry (lastAddedOn, clipData, pinned, generation) VALUES (?, ?, ?, ?)", new Object[] {2000L, "pinned", 1, 0});
        ClipboardDao dao = database.clipboardDao();
        // bump finds the row by its clip text, sets lastAddedOn to the instant in milliseconds and
        // returns how many rows it changed. Passing true pins the copied row.
        assertEquals(1, dao.bump(Instant.ofEpochMilli(5000L), true, "copied"));
        // Passing false does not unpin: the pinned row keeps pinned 1, and only its time moves, to
        // 6000.
        assertEquals(1, dao.bump(Instant.ofEpochMilli(6000L), false, "pinned"));
        // Text not in the history changes nothing and returns 0. No row is added, as the two-row
        // result below shows.
        assertEquals(0, dao.bump(Instant.ofEpochMilli(7000L), false, "never copied"));
        // Ordering by id keeps insertion order, so "copied" comes before "pinned".
        Cursor rows = database.getReadableDatabase().rawQuery("SELECT clipData, lastAddedOn, pinned FROM clipboardentry ORDER BY id", null);
        StringBuilder history = new StringBuilder();
        while (rows.moveToNext()) {
            history.append(rows.getString(0)).append(' ').append(rows.getLong(1)).append(' ').append(rows.getInt(2)).append(';');
        }
        rows.close();
        assertEquals("copied 5000 1;pinned 6000 1;", history.toString());
    }
}
