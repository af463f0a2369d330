package unnamed;

/**
 * Stand-in for the recomposer: x cancels it; c is its state lock, t
 * whether its frame clock is paused (while it is, recompositions wait), y (called holding c) the
 * continuation of its recompose loop to resume when it has work it may do, or null. The recompose
 * loop is runRecomposeAndApplyChanges. (DispatchLambda names c stateLock and y
 * nextWorkContinuation.)
 */
public abstract class AbstractRecomposer {
    public final Object c = new Object();
    public boolean t;

    public abstract void x();

    public abstract CancellableContinuation y();

    public abstract Object runRecomposeAndApplyChanges(Continuation completion);
}
