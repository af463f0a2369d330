package unnamed;

import android.net.Uri;

/**
 * Stand-in for String.toUri: the URI a text names.
 */
public final class Uris {
    private Uris() {
    }

    public static Uri parse(Object text) {
        return Uri.parse(String.valueOf(text));
    }
}
