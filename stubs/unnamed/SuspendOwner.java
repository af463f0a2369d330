package unnamed;

/**
 * Stand-in for the owner of the suspend functions that ContinuationState, ResultWrapper,
 * SuspendContinuation2 and SuspendContinuation4 are the frames of (the owner is not in these
 * files): each frame re-enters its function with itself.
 */
public interface SuspendOwner {
    Object call(Object first, Object second, ContinuationBase continuation);

    Object continueWith(ContinuationBase continuation);

    Object continueWith(UiElement element, float value, Callback block, ContinuationBase continuation);

    Object resume(Object first, Object second, ContinuationBase continuation);
}
