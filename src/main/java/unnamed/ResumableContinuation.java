/*
 * Continuation bound to the empty context that records, rather than forwards, the value it is
 * resumed with: resumeWith drops the continuation reference and keeps the result for the holder of
 * this object to read.
 */
package unnamed;

public final class ResumableContinuation implements Continuation {
    public PendingTask task;
    public Continuation continuation;
    public Object result;

    @Override
    public final CoroutineContext2 getContext() {
        return EmptyContext.INSTANCE;
    }

    @Override
    public final void resumeWith(Object result) {
        this.continuation = null;
        this.result = result;
    }
}
