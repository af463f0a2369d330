package unnamed;

/**
 * Stand-in for kotlinx.coroutines' ExecutorCoroutineDispatcher: a dispatcher that owns its
 * threads and can be closed.
 */
public abstract class ExecutorDispatcherBase extends Dispatcher {
    public abstract void close();
}
