package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for kotlinx.coroutines' UnboundedIoScheduler: runs each task on a pooled daemon thread,
 * with as many threads as there are tasks; Dispatchers.IO is a limited view of it.
 */
public final class UnboundedIoScheduler extends Dispatcher {
    public static final UnboundedIoScheduler INSTANCE = new UnboundedIoScheduler();

    private final ExecutorService threads = Executors.newCachedThreadPool(task -> {
        // Every worker gets the same name here, while kotlinx.coroutines numbers its workers.
        Thread thread = new Thread(task, "DefaultDispatcher-worker");
        thread.setDaemon(true);
        return thread;
    });

    private UnboundedIoScheduler() {
    }

    @Override
    public void dispatch(CoroutineContext2 context, Runnable block) {
        threads.execute(block);
    }
}
