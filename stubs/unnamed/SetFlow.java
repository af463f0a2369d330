package unnamed;

/**
 * Stand-in for a snapshot state observer's pending changes: the sets of changed states not yet
 * handled (one set, or a list of them), whether a change should post a task to handle them, and
 * where it posts it.
 */
public final class SetFlow {
    public final java.util.concurrent.atomic.AtomicReference pending = new java.util.concurrent.atomic.AtomicReference();
    public final android.os.Handler dispatcher = new android.os.Handler(android.os.Looper.getMainLooper());
    public boolean notify = true;

    public boolean shouldNotify() {
        return notify;
    }
}
