package unnamed;

/**
 * Stand-in for the exception that tells which coroutine context an
 * uncaught exception came from.
 */
public final class DiagnosticCoroutineContextException extends RuntimeException {
    public final CoroutineContextBase context;

    public DiagnosticCoroutineContextException(CoroutineContextBase context) {
        // Unlike kotlinx.coroutines' exception, this one records a stack trace.
        super(String.valueOf(context));
        this.context = context;
    }
}
