package unnamed;

/**
 * Stand-in for a local that SuspendingContinuation keeps across a suspension (its type is not
 * named in these files).
 */
public interface WaitHandle {
}
