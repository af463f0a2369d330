package unnamed;

import java.util.LinkedHashMap;

/**
 * Stand-in for a composition-local holder of a map.
 */
public final class MapHolder {
    public final LinkedHashMap map;

    public MapHolder(LinkedHashMap map) {
        this.map = map;
    }
}
