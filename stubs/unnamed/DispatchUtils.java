package unnamed;

/**
 * Stand-in for kotlinx.coroutines' resumeCancellableWith, as some files name it.
 */
public final class DispatchUtils {
    private DispatchUtils() {
    }

    /**
     * Resumes the (intercepted) continuation with the result, unless its job is cancelled: then
     * with that cancellation.
     */
    public static void resumeCancellable(Continuation continuation, Object result) {
        ScopedJob job = (ScopedJob) continuation.getContext().get(ContextKeys.JOB);
        if (job != null && job.isCancelled() && !(result instanceof Failure)) {
            result = new Failure(job.getCancellationException());
        }
        continuation.resumeWith(result);
    }
}
