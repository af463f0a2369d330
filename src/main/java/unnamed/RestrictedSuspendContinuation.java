/*
 * Continuation frame restricted to the empty coroutine context: the constructor fails for a
 * non-null completion with any other context, and getContext always reports the empty context.
 */
package unnamed;

public abstract class RestrictedSuspendContinuation extends SuspendFrame {
    public RestrictedSuspendContinuation(Continuation completion) {
        super(completion);
        if (completion != null) {
            CoroutineContext2 empty = EmptyContext.INSTANCE;
            if (completion.getContext() != empty) {
                Errors.fail("Coroutines with restricted suspension must have EmptyCoroutineContext");
                throw null;
            }
        }
    }

    @Override
    public final CoroutineContext2 getContext() {
        return EmptyContext.INSTANCE;
    }
}
