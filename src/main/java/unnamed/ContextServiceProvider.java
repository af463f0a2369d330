/*
 * Each invoke produces the object that kind selects from the context: a Vibrator service, emoji
 * data decoded as JSON from raw resources, platform services, a loaded gesture library, or
 * geometry values. Any other kind opens the input method settings screen and returns Unit. Nothing
 * is cached here, so every call repeats the lookup or decoding. Any throwable, checked ones
 * included, leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.gesture.GestureLibraries;
import android.gesture.GestureLibrary;
import android.os.Vibrator;

import java.io.InputStream;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlinx.serialization.json.Json;
import se.nullable.flickboard.R;

public final class ContextServiceProvider implements Initializer {
    public final Context context;
    public final int kind;

    public ContextServiceProvider(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        try {
            Object _allCombos;

            switch (kind) {
                case 0:
                    _allCombos = context.getSystemService(Vibrator.class);
                    break;
                case 1:
                    // Decoded as a list of EmojiEntry. On failure the stream is closed with the
                    // error passed along and the error is rethrown; on success it is closed with
                    // no error.
                    InputStream stream = context.getResources().openRawResource(R.raw.emojis);

                    try {
                        Json d = Json.Default;
                        _allCombos = StreamDecoding.decodeFromStream(d, new ListLikeSerializer(EmojiEntry.Companion.serializer(), 0), stream);
                    } catch (Throwable e) {
                        CloseableKt.closeFinally(stream, e);
                        throw e;
                    }
                    CloseableKt.closeFinally(stream, null);
                    break;
                case 2:
                    _allCombos = PlatformServices.obtain(context);
                    break;
                case 3:
                    GestureLibrary library = GestureLibraries.fromRawResource(context, R.raw.gesture_templates);
                    // Configured and loaded right away, then wrapped in a ValueHolder rather than
                    // returned bare.
                    library.setOrientationStyle(8);
                    library.load();
                    _allCombos = new ValueHolder(library);
                    break;
                case 4:
                    InputStream stream2 = context.getResources().openRawResource(R.raw.emoji_trie);

                    try {
                        Json d = Json.Default;
                        // The decoded root EmojiTrieNode is wrapped in an EmojiTrie; the success
                        // path closes this stream with close() directly.
                        _allCombos = new EmojiTrie((EmojiTrieNode) StreamDecoding.decodeFromStream(d, EmojiTrieNode.Companion.serializer(), stream2));
                    } catch (Throwable e) {
                        CloseableKt.closeFinally(stream2, e);
                        throw e;
                    }
                    stream2.close();
                    break;
                case 5:
                    InputStream stream3 = context.getResources().openRawResource(R.raw.emoji_metadata);

                    try {
                        Json d = Json.Default;
                        _allCombos = StreamDecoding.decodeFromStream(d, EmojiDb.Companion.serializer(), stream3);
                    } catch (Throwable e) {
                        CloseableKt.closeFinally(stream3, e);
                        throw e;
                    }
                    CloseableKt.closeFinally(stream3, null);
                    break;
                case 6:
                    _allCombos = GeometryUtils.fromContext(context);
                    break;
                default:
                    // Every kind outside 0 to 6 lands here, so an unexpected kind starts the
                    // settings activity instead of failing.
                    context.startActivity(new Intent("android.settings.INPUT_METHOD_SETTINGS"));
                    _allCombos = Unit.INSTANCE;
            }

            return _allCombos;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as IOException from close) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The return type is never reached; it only lets invoke write throw sneakyThrow(...) so
        // the compiler treats that branch as ending.
        throw (T) thrown;
    }
}
