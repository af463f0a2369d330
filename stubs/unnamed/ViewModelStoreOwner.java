package unnamed;

/**
 * Stand-in for a view model store owner: the store its view models are kept in.
 */
public interface ViewModelStoreOwner {
    ViewModelStore store();
}
