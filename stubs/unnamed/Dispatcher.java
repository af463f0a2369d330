package unnamed;

/**
 * Stand-in for kotlinx.coroutines' CoroutineDispatcher: the context's interceptor, which runs the
 * coroutines resumed in that context as tasks.
 */
public abstract class Dispatcher implements ContextElement, TaskTarget {
    @Override
    public final ContextKey getKey() {
        return ContextKeys.INTERCEPTOR;
    }

    public abstract void dispatch(CoroutineContext2 context, Runnable block);

    public void dispatchYield(CoroutineContext2 context, Runnable block) {
        dispatch(context, block);
    }

    public boolean isDispatchNeeded(CoroutineContext2 context) {
        return true;
    }

    /**
     * A view of this dispatcher that runs at most parallelism of its tasks at a time.
     */
    public IoDispatchLimit limited(int parallelism) {
        return new IoDispatchLimit(this, parallelism);
    }

    /**
     * The continuation, resumed as a task of this dispatcher.
     */
    public Continuation interceptContinuation(Continuation continuation) {
        return new Continuation() {
            @Override
            public CoroutineContext2 getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                CoroutineContext2 context = continuation.getContext();
                if (isDispatchNeeded(context)) {
                    dispatch(context, () -> continuation.resumeWith(result));
                } else {
                    // The continuation resumes straight on this stack, while kotlinx.coroutines
                    // runs it through the thread's unconfined event loop, which queues nested
                    // resumes.
                    continuation.resumeWith(result);
                }
            }
        };
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "@" + Integer.toHexString(System.identityHashCode(this));
    }
}
