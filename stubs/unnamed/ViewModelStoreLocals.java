package unnamed;

/**
 * Stand-in for the composition local of the view model store owner.
 */
public final class ViewModelStoreLocals {
    public static final CompositionLocal local = new CompositionLocal(() -> null);

    private ViewModelStoreLocals() {
    }

    public static ViewModelStoreOwner current(Scope composer) {
        return (ViewModelStoreOwner) composer.consume(local);
    }
}
