package unnamed;

/**
 * Stand-in for kotlinx.coroutines' ChildHandle node: the entry of a child in its parent's list.
 * The parent's cancellation cancels the child; the child's failure is reported to the parent.
 */
public final class ChildHandle extends CompletionNode implements ParentHandle {
    public final ParentJob childJob;

    public ChildHandle(ParentJob childJob) {
        this.childJob = childJob;
    }

    public JobCore getParent() {
        return job;
    }

    public boolean childCancelled(Throwable cause) {
        return job == null || job.childCancelled(cause);
    }

    @Override
    public boolean isCancellable() {
        return true;
    }

    @Override
    public void invoke(Throwable cause) {
        childJob.parentCancelled(job);
    }
}
