package unnamed;

import java.util.LinkedHashMap;

/**
 * Stand-in for a view-model store: the view models by key.
 */
public final class ModelStore {
    public final LinkedHashMap<String, Object> models = new LinkedHashMap<>();
}
