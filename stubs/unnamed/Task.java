package unnamed;

/**
 * Stand-in for tasks posted to the main thread, by kind: 17 takes a snapshot observer's pending
 * changes.
 */
public final class Task implements Runnable {
    public final int kind;
    public final Object target;

    public Task(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((SetFlow) target).pending.set(null);
    }
}
