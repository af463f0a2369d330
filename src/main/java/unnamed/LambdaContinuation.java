/*
 * Continuation frame for a suspended collect call; on resume it records the result and calls
 * collect again with a null first argument and itself.
 */
package unnamed;

public final class LambdaContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final DeferredCollector collector;

    public LambdaContinuation(DeferredCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call under the Kotlin suspend state-machine convention.
        this.label |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}
