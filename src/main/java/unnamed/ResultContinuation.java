/*
 * Continuation that stores the resumed result and re-enters ContinuationHelper.invokeSuspending
 * with itself.
 */
package unnamed;

public final class ResultContinuation extends ContinuationBase {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORs Integer.MIN_VALUE into label, which sets the sign bit and keeps the lower bits
        // intact.
        this.label |= Integer.MIN_VALUE;
        return ContinuationHelper.invokeSuspending(null, null, this);
    }

    public ResultContinuation(Continuation continuation) {
        super(continuation);
    }
}
