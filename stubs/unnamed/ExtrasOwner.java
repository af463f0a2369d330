package unnamed;

/**
 * Stand-in for a view model store owner that gives default creation extras.
 */
public interface ExtrasOwner extends ViewModelStoreOwner {
    CreationExtras defaultExtras();
}
