package unnamed;

import java.util.ArrayDeque;

/**
 * Stand-in for kotlinx.coroutines' LimitedDispatcher: runs its tasks on another dispatcher, at
 * most parallelism at a time; the rest wait their turn in order.
 */
public final class IoDispatchLimit extends Dispatcher {
    public final Dispatcher base;
    public final int parallelism;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private int running;

    public IoDispatchLimit(Dispatcher base, int parallelism) {
        this.base = base;
        this.parallelism = parallelism;
    }

    @Override
    public void dispatch(CoroutineContext2 context, Runnable block) {
        synchronized (queue) {
            queue.add(block);
            if (running >= parallelism) {
                return;
            }
            running++;
        }
        base.dispatch(context, () -> {
            // This worker drains the whole queue in one run, while LimitedDispatcher dispatches
            // itself again after a batch.
            while (true) {
                Runnable task;
                synchronized (queue) {
                    task = queue.poll();
                    if (task == null) {
                        running--;
                        return;
                    }
                }
                task.run();
            }
        });
    }
}
