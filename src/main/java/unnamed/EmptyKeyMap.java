/*
 * instance is the shared empty, unmodifiable map from Collections.emptyMap.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The actions of a key that has none.
 */
public final class EmptyKeyMap {
    public static final Map instance = Collections.emptyMap();

    private EmptyKeyMap() {
    }
}
