package unnamed;

/**
 * Stand-in for the keys of kotlin.coroutines' ContinuationInterceptor and kotlinx.coroutines'
 * Job.
 */
public final class ContextKeys {
    public static final ContextKey INTERCEPTOR = new ContextKey("ContinuationInterceptor");
    public static final ContextKey JOB = new ContextKey("Job");

    private ContextKeys() {
    }
}
