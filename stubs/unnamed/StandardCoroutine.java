package unnamed;

/**
 * Stand-in for kotlinx.coroutines' StandaloneCoroutine, the coroutine launch makes: a failure no
 * parent takes goes to the thread's uncaught exception handler.
 */
public class StandardCoroutine extends AbstractCoroutine {
    public StandardCoroutine(CoroutineContext2 parentContext, boolean active) {
        super(parentContext, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        // Ignores the context's CoroutineExceptionHandler, which kotlinx.coroutines calls first.
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
        return true;
    }
}
