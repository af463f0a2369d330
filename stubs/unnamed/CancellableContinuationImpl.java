package unnamed;

/**
 * Stand-in for kotlinx.coroutines' CancellableContinuationImpl: u is its
 * state ({@link yj1#ACTIVE} while it waits, else the value it was resumed with), h resumes it.
 */
public final class CancellableContinuationImpl extends CancellableContinuation {
    private Object result = yj1.ACTIVE;

    public CancellableContinuationImpl(ContinuationBase frame) {
        super(frame);
    }

    public Object u() {
        return isActive() ? yj1.ACTIVE : result;
    }

    public void h(Object value) {
        result = value;
        resumeWith(value);
    }
}
