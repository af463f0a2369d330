package unnamed;

/**
 * Stand-in for the scope of a running animation: the state of its
 * value (e), and a, which cancels it.
 */
public final class RunningAnimationScope {
    public final SnapshotMutableStateImpl e;
    public boolean cancelled;

    public RunningAnimationScope(SnapshotMutableStateImpl e) {
        this.e = e;
    }

    public void a() {
        cancelled = true;
    }
}
