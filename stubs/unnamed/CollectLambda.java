package unnamed;

/**
 * Stand-in for the suspend lambda BackEventChannelCallback launches (kind 14): its handler
 * (pendingValue) is given the flow of what the collector's channel receives.
 */
public final class CollectLambda extends OneStepLambda {
    public final BackEventChannelCallback owner;
    public final int kind;

    public CollectLambda(BackEventChannelCallback owner, Continuation continuation, int kind) {
        super(continuation);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public CollectLambda create(Continuation continuation, Object scope) {
        return new CollectLambda(owner, continuation, kind);
    }

    @Override
    protected Object step() {
        Channel channel = owner.channel;
        return owner.pendingValue.invoke((FlowSource) channel::consumeEach, this);
    }
}
