package unnamed;

import java.util.HashMap;

/**
 * Stand-in for a view model store: view models by key.
 */
public final class ViewModelStore {
    public final HashMap<String, Object> viewModels = new HashMap<>();
}
