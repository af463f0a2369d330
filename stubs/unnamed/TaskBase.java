package unnamed;

/**
 * Stand-in for kotlinx.coroutines' EventLoop DelayedTask: a task due at a time in nanoseconds.
 */
public abstract class TaskBase implements Runnable {
    public final long nanoTime;

    public TaskBase(long nanoTime) {
        this.nanoTime = nanoTime;
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + nanoTime + ']';
    }
}
