package unnamed;

/**
 * Stand-in for the owner of the suspend function that SuspendRunner is the frame of (not in these
 * files): the frame re-enters it with itself.
 */
public interface SuspendStateOwner {
    Object invoke(SuspendState state, SuspendScope scope, float first, float second, ContinuationBase continuation);
}
