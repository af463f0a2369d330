package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for a coroutine exception handler the platform registers
 * (a, the handlers registered: none here), which p gives an uncaught exception.
 */
public interface CoroutineExceptionHandler {
    List<CoroutineExceptionHandler> a = Collections.emptyList();

    void p(CoroutineContextBase context, Throwable exception);
}
