package unnamed;

/**
 * Stand-in for the saved-state registry's on-attach hook: run once when SavedStateController
 * attaches.
 */
public interface AttachCallback {
    void onAttach();
}
