/*
 * Scheduled task whose run hands target to callback.dispatch; the long goes to TaskBase, and
 * toString appends callback to TaskBase's string.
 */
package unnamed;

public final class ScheduledTask extends TaskBase {
    public final TaskTarget target;
    public final TaskCallback callback;

    @Override
    public final void run() {
        this.callback.dispatch(this.target);
    }

    @Override
    public final String toString() {
        return new StringBuilder(super.toString()).append(this.callback).toString();
    }

    public ScheduledTask(TaskTarget target, long l, TaskCallback callback) {
        super(l);
        this.target = target;
        this.callback = callback;
    }
}
