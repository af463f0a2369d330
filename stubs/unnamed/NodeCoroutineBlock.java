package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the suspend lambda MagnifierNode launches when attached (kind 8): at each signal
 * its drawing sends, the platform magnifier (if shown) draws its content again.
 */
public final class NodeCoroutineBlock extends SuspendLambda implements Function2 {
    public final MagnifierNode node;
    public final int kind;
    private boolean started;

    public NodeCoroutineBlock(MagnifierNode node, Continuation continuation, int kind) {
        super(2, continuation);
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return create((Continuation) continuation, scope).invokeSuspend(fv2.a);
    }

    @Override
    public NodeCoroutineBlock create(Continuation continuation, Object scope) {
        return new NodeCoroutineBlock(node, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ActionHelper.throwOnFailure(result);
        if (!started) {
            started = true;
            Object outcome = node.channel.consumeEach((signal, frame) -> {
                if (node.animationHandle != null) {
                    ((PlatformMagnifier) node.animationHandle).updateContent();
                }
                return Unit.INSTANCE;
            }, this);
            if (outcome == CoroutineState.COROUTINE_SUSPENDED) {
                return outcome;
            }
        }
        return fv2.a;
    }
}
