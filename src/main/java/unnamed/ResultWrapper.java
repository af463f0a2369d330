/*
 * Continuation that stores the value it is resumed with, sets the top bit of label, and passes
 * itself back into owner.call to continue the suspended work.
 */
package unnamed;

public final class ResultWrapper extends ContinuationBase {
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public ResultWrapper(SuspendOwner owner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.call(null, null, this);
    }
}
