package unnamed;

/**
 * Stand-in, under its obfuscated name, for the suspend block that asks the ancestor node handler
 * to bring the area bounds gives for target into view.
 */
public final class g extends OneStepLambda {
    public final TraversableModifierNode target;
    public final long offset;
    public final BringIntoViewParentNode handler;
    public final OffsetBoundsProvider bounds;

    public g(TraversableModifierNode target, long offset, BringIntoViewParentNode handler, OffsetBoundsProvider bounds, Continuation continuation) {
        super(continuation);
        this.target = target;
        this.offset = offset;
        this.handler = handler;
        this.bounds = bounds;
    }

    @Override
    public Continuation create(Continuation continuation, Object scope) {
        return new g(target, offset, handler, bounds, continuation);
    }

    @Override
    protected Object step() {
        return handler.a(target, bounds, this);
    }
}
