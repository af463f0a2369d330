/*
 * Coroutine that, when finished, hands its recovered result back to the continuation it was built
 * with. It reports itself as always active and exposes that continuation as its caller frame when
 * it is a stack frame, so frame walking can continue through it.
 */
package unnamed;

public class SuspendContinuation extends AbstractCoroutine implements CoroutineStackFrame {
    public final Continuation continuation;

    public SuspendContinuation(Continuation continuation, CoroutineContext2 coroutineContext2) {
        super(coroutineContext2, true);
        this.continuation = continuation;
    }

    @Override
    public final boolean isAlwaysActive() {
        return true;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation continuation = this.continuation;
        // Returns null when the continuation is not a stack frame, ending the chain of caller
        // frames.
        if (continuation instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation;
        }
        return null;
    }

    @Override
    public void afterCompletion(Object obj) {
        // afterCompletion resumes through the intercepted continuation, with a cancellation
        // check. resumeWithValue calls resumeWith directly on the current thread.
        DispatchUtils.resumeCancellable(AngleMath.intercepted(continuation), CoroutineUtils.recoverResult(obj));
    }

    @Override
    public void resumeWithValue(Object obj) {
        this.continuation.resumeWith(CoroutineUtils.recoverResult(obj));
    }
}
