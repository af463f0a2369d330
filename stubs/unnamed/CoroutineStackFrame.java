package unnamed;

/**
 * Stand-in for kotlin.coroutines' CoroutineStackFrame: a continuation that knows its caller's.
 */
public interface CoroutineStackFrame {
    /**
     * Kotlin's CoroutineStackFrame also declares getStackTraceElement, which this one lacks.
     */
    CoroutineStackFrame getCallerFrame();
}
