package unnamed;

import kotlin.Unit;

/**
 * Stand-in for the suspend lambda MagnifierNode launches when attached (kind 8): at each signal
 * its drawing sends, the platform magnifier (if shown) draws its content again.
 */
public final class NodeCoroutineBlock extends OneStepLambda {
    public final MagnifierNode node;
    public final int kind;

    public NodeCoroutineBlock(MagnifierNode node, Continuation continuation, int kind) {
        super(continuation);
        this.node = node;
        this.kind = kind;
    }

    @Override
    public NodeCoroutineBlock create(Continuation continuation, Object scope) {
        return new NodeCoroutineBlock(node, continuation, kind);
    }

    @Override
    protected Object step() {
        return node.channel.consumeEach((signal, frame) -> {
            if (node.animationHandle != null) {
                ((PlatformMagnifier) node.animationHandle).updateContent();
            }
            return Unit.INSTANCE;
        }, this);
    }
}
