package unnamed;

import java.util.LinkedHashMap;

/**
 * Stand-in for the builder of a view model factory from initializers, one per view model class.
 */
public final class InitializerBuilder {
    public final LinkedHashMap<Object, Callback> initializers = new LinkedHashMap<>();

    public InitializerBuilder(int kind) {
    }

    public void add(ClassRef viewModelClass, Callback initializer) {
        if (initializers.containsKey(viewModelClass.jClass)) {
            throw new IllegalArgumentException("A `initializer` with the same `clazz` has already been added: " + viewModelClass.qualifiedName() + '.');
        }
        initializers.put(viewModelClass.jClass, initializer);
    }

    public Factory build() {
        return new Factory(new LinkedHashMap<>(initializers));
    }

    /**
     * Stand-in for a view model factory made of initializers: it makes a view model of a class with
     * that class's initializer, given the creation extras.
     */
    public static final class Factory {
        public final LinkedHashMap<Object, Callback> initializers;

        public Factory(LinkedHashMap<Object, Callback> initializers) {
            this.initializers = initializers;
        }

        public Object create(ClassRef viewModelClass, CreationExtras extras) {
            Callback initializer = initializers.get(viewModelClass.jClass);
            if (initializer == null) {
                throw new IllegalArgumentException("No initializer set for given class " + viewModelClass.qualifiedName());
            }
            return initializer.invoke(extras);
        }
    }
}
