package unnamed;

/**
 * Stand-in for the block a deep-recursive computation runs, which ResumableContinuation keeps.
 */
public interface PendingTask {
}
