package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the composition-local map: the provided values visible at a place in the
 * composition, each a copy of the map it was provided in with the new values added.
 */
public final class LocalMap implements PersistentCompositionLocalMap, LocalValues {
    public static final LocalMap EMPTY = new LocalMap(new HashMap());

    public final Map values;

    public LocalMap(Map values) {
        this.values = values;
    }

    public LocalMap plus(Object local, Object value) {
        HashMap copy = new HashMap(values);
        copy.put(local, value);
        return new LocalMap(copy);
    }
}
