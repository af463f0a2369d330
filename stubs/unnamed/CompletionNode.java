package unnamed;

/**
 * Stand-in for kotlinx.coroutines' JobNode: a handler in a job's list, told once the job is
 * cancelling (isCancellable) or once it has completed.
 */
public abstract class CompletionNode extends ConstraintViolation implements DisposableHandle {
    public JobCore job;
    public NodeList list;
    public boolean removed;

    public abstract boolean isCancellable();

    public abstract void invoke(Throwable cause);

    @Override
    public void dispose() {
        if (job != null) {
            job.removeNode(this);
        }
    }
}
