package unnamed;

/**
 * Stand-in for kotlin.coroutines' intrinsics as some files name them (only the members called
 * here).
 */
public final class AngleMath {
    private AngleMath() {
    }

    /**
     * The continuation as its context's dispatcher resumes it.
     */
    public static Continuation intercepted(Continuation continuation) {
        return continuation instanceof ContinuationBase ? ((ContinuationBase) continuation).intercepted() : continuation;
    }
}
