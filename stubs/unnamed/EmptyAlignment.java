package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for Kotlin's empty map object, the actions of a key that does nothing.
 */
public final class EmptyAlignment {
    public static final Map INSTANCE = Collections.emptyMap();

    private EmptyAlignment() {
    }
}
