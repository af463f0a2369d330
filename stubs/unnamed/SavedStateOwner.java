package unnamed;

/**
 * Stand-in for the saved-state library's SavedStateRegistryOwner: a lifecycle owner whose saved
 * state a SavedStateController serves.
 */
public interface SavedStateOwner extends LifecycleProvider {
}
