package unnamed;

import java.util.Map;

/**
 * Stand-in for Kotlin's mapOf under another name; see Maps.
 */
public final class MapUtil {
    private MapUtil() {
    }

    public static Map fromPairs(KeyBinding... pairs) {
        return Maps.mapOf(pairs);
    }
}
