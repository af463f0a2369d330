package unnamed;

import java.util.HashMap;

/**
 * Stand-in for androidx.collection's LongSparseArray: {@code a} gets, {@code d} removes.
 */
public final class AndroidxLongSparseArray {
    private final HashMap<Long, Object> values = new HashMap<>();

    public final Object a(long key) {
        return values.get(key);
    }

    public final void d(long key) {
        values.remove(key);
    }

    public final void put(long key, Object value) {
        values.put(key, value);
    }
}
