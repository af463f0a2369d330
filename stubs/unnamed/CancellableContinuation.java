package unnamed;

/**
 * Stand-in for kotlinx.coroutines' CancellableContinuation: the resumption of a suspended frame,
 * once, through its dispatcher; the cancellation of the frame's job resumes it with that
 * cancellation. A resumption that comes before the frame has suspended is handed back by
 * getResult instead.
 */
public class CancellableContinuation implements Continuation, PendingContinuation {
    private final Continuation delegate;
    private final DisposableHandle cancelHandle;
    private Object decision = CoroutineState.UNDECIDED;
    private Object result;
    private boolean done;

    public CancellableContinuation(ContinuationBase frame) {
        this.delegate = frame.intercepted();
        ScopedJob job = (ScopedJob) frame.getContext().get(ContextKeys.JOB);
        this.cancelHandle = job == null ? DisposableHandle.NONE
                : job.invokeOnCompletion(true, true, cause -> resumeWith(new Failure(job.getCancellationException())));
    }

    @Override
    public CoroutineContext2 getContext() {
        return delegate.getContext();
    }

    public synchronized boolean isActive() {
        return !done;
    }

    @Override
    public void resumeWith(Object value) {
        synchronized (this) {
            // A second resumption is dropped silently here, unlike kotlinx.coroutines, which
            // throws IllegalStateException when a continuation that was resumed, and not
            // cancelled, is resumed again.
            if (done) {
                return;
            }
            done = true;
            if (decision == CoroutineState.UNDECIDED) {
                decision = CoroutineState.RESUMED;
                result = value;
                return;
            }
        }
        cancelHandle.dispose();
        delegate.resumeWith(value);
    }

    /**
     * What the suspending function returns: COROUTINE_SUSPENDED, or the result it was resumed with
     * already (a failure is thrown).
     */
    public Object getResult() {
        synchronized (this) {
            if (decision == CoroutineState.UNDECIDED) {
                decision = CoroutineState.COROUTINE_SUSPENDED;
                return CoroutineState.COROUTINE_SUSPENDED;
            }
        }
        if (cancelHandle != null) {
            cancelHandle.dispose();
        }
        ActionHelper.throwOnFailure(result);
        return result;
    }
}
