package unnamed;

/**
 * Stand-in for the owner of the suspend function execute that SuspendContinuation3 is the frame of
 * (not in these files).
 */
public interface SuspendingOperation {
    Object execute(Object first, Object second, ContinuationBase continuation);
}
