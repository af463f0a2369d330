/*
 * Continuation for the owner's awaitIdle: resuming stores the result, sets label's sign bit, and
 * re-enters awaitIdle with this object as its continuation.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationBase {
    public ScopedJob job;
    public WaitHandle waitHandle;
    public Object result;
    public int label;
    public final IdleWaiter owner;

    public SuspendingContinuation(IdleWaiter stateHolder, ContinuationBase completion) {
        super(completion);
        this.owner = stateHolder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitIdle(null, this);
    }
}
