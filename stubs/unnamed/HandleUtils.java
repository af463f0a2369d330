package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Stand-in for kotlinx.coroutines' CoroutineContext.cancel: cancels the context's job, if it has
 * one.
 */
public final class HandleUtils {
    private HandleUtils() {
    }

    public static void reset(CoroutineContext2 context, CancellationException cause) {
        ScopedJob job = (ScopedJob) context.get(ContextKeys.JOB);
        if (job != null) {
            job.cancel(cause);
        }
    }
}
