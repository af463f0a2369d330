/*
 * Holds three fields set once in the constructor; the list and the holder are kept as passed, not
 * copied.
 */
package unnamed;

import java.util.List;

/**
 * What EmojiDb.lookup gives for an id: the values to insert, the id, and the skin-tone variants
 * (null when the emoji has none), made when first read.
 */
public final class EmojiLookupResult {
    public final List values;
    public final String id;
    public final LazyHolder variants;

    public EmojiLookupResult(List values, String id, LazyHolder variants) {
        this.values = values;
        this.id = id;
        this.variants = variants;
    }
}
