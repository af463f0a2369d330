/*
 * Content-type function for a lazy list: invoke checks the index against list and always returns
 * null.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The content type of a list's item at an index, for kinds 5 and 6 the same for every entry: none.
 */
public final class NullContentType implements Function1 {
    public final int kind;
    public final List list;

    public NullContentType(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        // The result is discarded, but an index outside the list still throws
        // IndexOutOfBoundsException instead of giving null.
        list.get((Integer) index);
        return null;
    }
}
