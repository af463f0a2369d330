/*
 * Continuation that stores each resumed result and re-enters block.invoke, passing itself as the
 * continuation, so state persists between calls.
 */
package unnamed;

public final class SuspendRunner extends ContinuationBase {
    public SuspendRunner(SuspendStateOwner block, ContinuationBase completion) {
        super(completion);
        this.block = block;
    }

    // Locals kept across suspension points
    public SuspendState state;
    public SuspendScope scope;
    public float progress;
    public Object result;

    public int label;

    public final SuspendStateOwner block;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit while keeping the low bits, e.g. label 2 becomes Integer.MIN_VALUE + 2.
        this.label |= Integer.MIN_VALUE;
        return block.invoke(null, null, 0f, 0f, this);
    }
}
