package unnamed;

import java.util.Map;

/**
 * Stand-in for a map entry as KeyComparator orders them by key.
 */
public interface KeyedEntry extends Map.Entry {
}
