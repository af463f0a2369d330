package unnamed;

/**
 * Stand-in for a navigation back stack entry as the owners it provides: its view model store, its
 * lifecycle and its saved state.
 */
public interface OwnerEntry extends LifecycleProvider {
}
