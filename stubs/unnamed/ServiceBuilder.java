package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for lifecycle's InitializerViewModelFactoryBuilder: add registers the initializer of a
 * class, build gives the initializers by class.
 */
public final class ServiceBuilder {
    private final LinkedHashMap<Object, Callback> initializers;

    public ServiceBuilder(int expected) {
        this.initializers = new LinkedHashMap<>(expected);
    }

    public void add(ClassRef type, Callback initializer) {
        initializers.put(type, initializer);
    }

    /**
     * Gives the map of initializers, where lifecycle's build returns a ViewModelProvider.Factory.
     */
    public Map<Object, Callback> build() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(initializers));
    }
}
