package unnamed;

/**
 * Stand-in for the owner of the suspend function awaitIdle that SuspendingContinuation is the frame
 * of (not in these files): the frame re-enters it with itself.
 */
public interface IdleWaiter {
    Object awaitIdle(Object first, ContinuationBase continuation);
}
