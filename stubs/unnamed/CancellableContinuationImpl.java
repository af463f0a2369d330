package unnamed;

/**
 * Stand-in for kotlinx.coroutines' CancellableContinuationImpl: u is its
 * state ({@link NotCompleted#ACTIVE} while it waits, else the value it was resumed with), h resumes it.
 */
public final class CancellableContinuationImpl extends CancellableContinuation {
    private Object result = NotCompleted.ACTIVE;

    public CancellableContinuationImpl(ContinuationBase frame) {
        super(frame);
    }

    public Object u() {
        return isActive() ? NotCompleted.ACTIVE : result;
    }

    public void h(Object value) {
        result = value;
        resumeWith(value);
    }
}
