package unnamed;

import java.util.LinkedHashMap;

/**
 * Stand-in for Compose's SemanticsConfiguration: the properties and actions a node's semantics
 * set, by key, in the order set.
 */
public class SemanticsConfig implements SemanticsPropertyReceiver {
    public final Values values = new Values();

    public static final class Values extends LinkedHashMap<Object, Object> {
        public boolean has(Object key) {
            return containsKey(key);
        }
    }

    @Override
    public void set(Object key, Object value) {
        values.put(key, value);
    }

    /**
     * An absent key gives null here, unlike Compose's SemanticsConfiguration.get, which throws.
     */
    public Object get(Object key) {
        return values.get(key);
    }

    public boolean contains(Object key) {
        return values.containsKey(key);
    }
}
