/*
 * Continuation that records each resumed result and hands itself back to its owner's continueWith.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationBase {
    public Object result;
    public final SuspendOwner owner;
    public int label;

    public SuspendContinuation2(final SuspendOwner owner, final ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of label while keeping its lower bits, before control returns to the
        // owner.
        this.label |= Integer.MIN_VALUE;
        return this.owner.continueWith(this);
    }
}
