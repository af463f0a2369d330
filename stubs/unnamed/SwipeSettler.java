package unnamed;

/**
 * Stand-in for the owner of the suspend settle function that ContinuationTransform is the frame
 * of (not in these files).
 */
public interface SwipeSettler {
    Object settle(float velocity, ContinuationBase continuation);
}
