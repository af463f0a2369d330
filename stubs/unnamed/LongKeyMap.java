package unnamed;

import java.util.HashMap;

/**
 * Stand-in for a map with long keys.
 */
public final class LongKeyMap {
    private final HashMap<Long, Object> map;

    public LongKeyMap() {
        this(16);
    }

    public LongKeyMap(int capacity) {
        this.map = new HashMap<>(capacity);
    }

    public Object get(long key) {
        return map.get(key);
    }

    public void set(long key, Object value) {
        map.put(key, value);
    }

    public Object remove(long key) {
        return map.remove(key);
    }

    public int size() {
        return map.size();
    }
}
