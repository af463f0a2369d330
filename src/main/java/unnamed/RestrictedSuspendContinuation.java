package unnamed;

public abstract class RestrictedSuspendContinuation extends SuspendFrame {
    public RestrictedSuspendContinuation(ContinuationRef completion) {
        super(completion);
        // A null completion is accepted. Otherwise its context must be EmptyContext.INSTANCE
        // itself, compared by identity.
        if (completion != null) {
            ExecutionContext empty = EmptyContext.INSTANCE;
            if (completion.getCoroutineContext() != empty) {
                Errors.fail("Coroutines with restricted suspension must have EmptyCoroutineContext");
                throw null;
            }
        }
    }

    @Override
    public final ExecutionContext getCoroutineContext() {
        return EmptyContext.INSTANCE;
    }
}
