package unnamed;

/**
 * Stand-in for kotlin.coroutines' ContinuationImpl: a suspend function's frame that runs in its
 * completion's context, and is resumed through that context's dispatcher once intercepted.
 */
public abstract class ContinuationBase extends SuspendFrame {
    private final CoroutineContext2 context;
    private Continuation intercepted;

    public ContinuationBase(Continuation completion) {
        super(completion);
        // A null completion gives the empty context here; Kotlin's ContinuationImpl throws when
        // that context is read.
        this.context = completion != null ? completion.getContext() : EmptyContext.INSTANCE;
    }

    @Override
    public CoroutineContext2 getContext() {
        return context;
    }

    /**
     * This frame as the context's dispatcher resumes it (itself when the context has none).
     */
    public final Continuation intercepted() {
        if (intercepted == null) {
            Dispatcher dispatcher = (Dispatcher) context.get(ContextKeys.INTERCEPTOR);
            intercepted = dispatcher != null ? dispatcher.interceptContinuation(this) : this;
        }
        return intercepted;
    }
}
