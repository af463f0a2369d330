package unnamed;

/**
 * Stand-in for the saved-state registry's lifecycle observers, chosen by kind. Kind 1, the one
 * SavedStateController adds: state may be saved while the owner is started, not once it stops.
 */
public final class RestoreObserver implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public RestoreObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onStateChanged(LifecycleProvider source, LifecycleEvent event) {
        if (kind == 1) {
            SavedStateController controller = (SavedStateController) target;
            if (event == LifecycleEvent.ON_START) {
                controller.enabled = true;
            } else if (event == LifecycleEvent.ON_STOP) {
                controller.enabled = false;
            }
        }
    }
}
