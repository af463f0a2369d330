package unnamed;

/**
 * Stand-in for kotlinx.coroutines' CancellableContinuation as a delayed task resumes it: at once,
 * on the given dispatcher's thread.
 */
public interface TaskCallback {
    void dispatch(TaskTarget target);
}
