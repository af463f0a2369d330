package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the suspend lambda ChannelFlowCollector launches (kind 14): its handler
 * (pendingValue) is given the flow of what the collector's channel receives.
 */
public final class CollectLambda extends SuspendLambda implements Function2 {
    public final ChannelFlowCollector owner;
    public final int kind;
    private boolean started;

    public CollectLambda(ChannelFlowCollector owner, Continuation continuation, int kind) {
        super(2, continuation);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return create((Continuation) continuation, scope).invokeSuspend(fv2.a);
    }

    @Override
    public CollectLambda create(Continuation continuation, Object scope) {
        return new CollectLambda(owner, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ActionHelper.throwOnFailure(result);
        if (!started) {
            started = true;
            Channel channel = owner.channel;
            Object outcome = owner.pendingValue.invoke((FlowSource) channel::consumeEach, this);
            if (outcome == CoroutineState.COROUTINE_SUSPENDED) {
                return outcome;
            }
        }
        return fv2.a;
    }
}
