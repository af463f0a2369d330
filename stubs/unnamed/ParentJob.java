package unnamed;

/**
 * Stand-in for kotlinx.coroutines' ChildJob: a job its parent cancels.
 */
public interface ParentJob extends ScopedJob {
    void parentCancelled(JobCore parent);
}
