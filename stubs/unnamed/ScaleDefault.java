package unnamed;

/**
 * Stand-in for kotlinx.coroutines' SupervisorJob: a job, child of parent (if any), that a child's
 * failure does not cancel.
 */
public final class ScaleDefault extends JobCore {
    public ScaleDefault(ScopedJob parent) {
        super(true);
        initParentJob(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
