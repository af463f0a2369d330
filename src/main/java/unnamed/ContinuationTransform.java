/*
 * Continuation frame that keeps the state of a suspended settle call and, on resume, stores the
 * result and re-enters settle with zero and itself.
 */
package unnamed;

public final class ContinuationTransform extends ContinuationBase {
    public SettleState target;
    public Object result;
    public int label;
    public final SwipeSettler settler;

    public ContinuationTransform(SwipeSettler settler, ContinuationBase continuation) {
        super(continuation);
        this.settler = settler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as resumed, following the Kotlin suspend
        // state-machine convention.
        this.label |= Integer.MIN_VALUE;
        return this.settler.settle(0.0f, this);
    }
}
