package unnamed;

import java.util.Map;

/**
 * Stand-in for Kotlin's mapOf under another name; see Maps.
 */
public final class MapBuilders {
    private MapBuilders() {
    }

    public static Map mapOf(KeyBinding[] pairs) {
        return Maps.mapOf(pairs);
    }
}
