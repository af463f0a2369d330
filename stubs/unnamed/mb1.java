package unnamed;

import java.util.Map;

/**
 * Stand-in for Kotlin's mapOf under its obfuscated name: O is mapOf(vararg pairs).
 */
public final class mb1 {
    private mb1() {
    }

    public static Map O(KeyBinding[] pairs) {
        return Maps.mapOf(pairs);
    }
}
