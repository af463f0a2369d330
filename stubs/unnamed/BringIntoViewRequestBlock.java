package unnamed;

/**
 * Stand-in for the suspend block that asks the ancestor node handler
 * to bring the area bounds gives for target into view.
 */
public final class BringIntoViewRequestBlock extends OneStepLambda {
    public final TraversableModifierNode target;
    public final long offset;
    public final BringIntoViewParentNode handler;
    public final OffsetBoundsProvider bounds;

    public BringIntoViewRequestBlock(TraversableModifierNode target, long offset, BringIntoViewParentNode handler, OffsetBoundsProvider bounds, Continuation continuation) {
        super(continuation);
        this.target = target;
        this.offset = offset;
        this.handler = handler;
        this.bounds = bounds;
    }

    @Override
    public Continuation create(Continuation continuation, Object scope) {
        return new BringIntoViewRequestBlock(target, offset, handler, bounds, continuation);
    }

    @Override
    protected Object step() {
        return handler.a(target, bounds, this);
    }
}
