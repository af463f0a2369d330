package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Kotlin's mapOf helpers under the names the decompiled files call them by: the pairs
 * in order, a later pair replacing an earlier one with the same key.
 */
public final class Maps {
    private Maps() {
    }

    public static Map<Object, Object> mapOf(KeyBinding[] pairs) {
        if (pairs.length == 0) {
            return Collections.emptyMap();
        }
        Map map = new LinkedHashMap(pairs.length * 2);
        for (KeyBinding pair : pairs) {
            map.put(pair.first, pair.second);
        }
        // Kotlin's mapOf gives a LinkedHashMap here, which a cast to a mutable map can change;
        // this map is unmodifiable, so put throws.
        return Collections.unmodifiableMap(map);
    }

    public static Map of(KeyBinding[] pairs) {
        return mapOf(pairs);
    }

    public static Map fromEntries(KeyBinding[] pairs) {
        return mapOf(pairs);
    }

    public static Map toMap(KeyBinding... pairs) {
        return mapOf(pairs);
    }

    public static Map toMap(Iterable pairs) {
        Map map = new LinkedHashMap();
        for (Object pair : pairs) {
            map.put(((KeyBinding) pair).first, ((KeyBinding) pair).second);
        }
        return map;
    }

    /**
     * The initial capacity of a hash map that holds size entries without growing.
     */
    public static int capacityFor(int size) {
        return size < 3 ? size + 1 : size < 1 << 30 ? (int) (size / 0.75F + 1.0F) : Integer.MAX_VALUE;
    }

    /**
     * The value of key in map; a missing key fails.
     */
    public static Object getValue(Object key, Map map) {
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new java.util.NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }
}
