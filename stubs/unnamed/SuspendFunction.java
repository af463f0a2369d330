package unnamed;

/**
 * Stand-in for the owner of the suspend function that ResumeContinuation is the frame of (not in
 * these files): the frame re-enters it with itself.
 */
public interface SuspendFunction {
    Object invoke(ContinuationBase continuation);
}
