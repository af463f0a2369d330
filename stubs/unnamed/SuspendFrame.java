package unnamed;

/**
 * Stand-in for kotlin.coroutines' BaseContinuationImpl: the frame of a suspend function. Resumed,
 * it runs invokeSuspend; unless that suspends again, its outcome (or the Failure it threw)
 * resumes the completion, frame after frame, without growing the stack.
 */
public abstract class SuspendFrame implements Continuation, CoroutineStackFrame {
    public final Continuation completion;

    public SuspendFrame(Continuation completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public final void resumeWith(Object result) {
        SuspendFrame frame = this;
        Object param = result;
        while (true) {
            Continuation next = frame.completion;
            Object outcome;
            try {
                // Unlike Kotlin's BaseContinuationImpl, this loop calls no debug probe and
                // releases no intercepted continuation between frames.
                outcome = frame.invokeSuspend(param);
                if (outcome == CoroutineState.COROUTINE_SUSPENDED) {
                    return;
                }
            } catch (Throwable e) {
                outcome = new Failure(e);
            }
            if (next instanceof SuspendFrame) {
                frame = (SuspendFrame) next;
                param = outcome;
            } else {
                next.resumeWith(outcome);
                return;
            }
        }
    }

    @Override
    public CoroutineStackFrame getCallerFrame() {
        return completion instanceof CoroutineStackFrame ? (CoroutineStackFrame) completion : null;
    }
}
