/*
 * Executor and coroutine dispatcher that forwards dispatch and dispatchYield to one shared,
 * parallelism-limited view of UnboundedIoScheduler. execute routes through dispatch with
 * EmptyContext, and close always throws.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class IoDispatcher extends ExecutorDispatcherBase
implements Executor {
    public static final IoDispatcher INSTANCE = new IoDispatcher();
    public static final IoDispatchLimit dispatcher;

    static {
        // The limit comes from the system property kotlinx.coroutines.io.parallelism. Its default
        // is the core count but at least 64, so 16 cores give 64 and 100 cores give 100.
        dispatcher = UnboundedIoScheduler.INSTANCE.limited(ActionHelper.systemProp(Cores.count < 64 ? 64 : Cores.count, 12, "kotlinx.coroutines.io.parallelism"));
    }

    @Override
    public final void dispatch(CoroutineContext2 dispatchContext, Runnable runnable) {
        IoDispatcher.dispatcher.dispatch(dispatchContext, runnable);
    }

    @Override
    public final void dispatchYield(CoroutineContext2 dispatchContext, Runnable runnable) {
        IoDispatcher.dispatcher.dispatchYield(dispatchContext, runnable);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }

    @Override
    public final void close() {
        throw new IllegalStateException("Cannot be invoked on Dispatchers.IO");
    }

    @Override
    public final void execute(Runnable runnable) {
        this.dispatch(EmptyContext.INSTANCE, runnable);
    }
}
