package unnamed;

/**
 * Stand-in for the process lifecycle owner's delayed-pause runnable, made with a kind number: run
 * when no activity has stayed resumed, it pauses the process lifecycle, and stops it when no
 * activity is started either.
 */
public final class DelayedPauseRunnable implements Runnable {
    public final int kind;
    public final AppLifecycleOwner owner;

    public DelayedPauseRunnable(int kind, AppLifecycleOwner owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        if (owner.resumedCount == 0 && !owner.pendingResume) {
            owner.pendingResume = true;
            owner.registry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        }
        if (owner.startedCount == 0 && owner.pendingResume && !owner.pendingStart) {
            owner.pendingStart = true;
            owner.registry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        }
    }
}
