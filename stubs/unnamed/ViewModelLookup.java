package unnamed;

/**
 * Stand-in for a view model provider: the view model of a class under a key in the store, made by
 * the factory when the store has none.
 */
public final class ViewModelLookup {
    public final ViewModelStore store;
    public final InitializerBuilder.Factory factory;
    public final CreationExtras extras;

    public ViewModelLookup(ViewModelStore store, InitializerBuilder.Factory factory, CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public Object get(ClassRef viewModelClass, String key) {
        Object viewModel = store.viewModels.get(key);
        if (viewModelClass.jClass.isInstance(viewModel)) {
            return viewModel;
        }
        viewModel = factory.create(viewModelClass, extras);
        // The replaced model is not cleared here, unlike ViewModelStore.put, which clears it.
        store.viewModels.put(key, viewModel);
        return viewModel;
    }
}
