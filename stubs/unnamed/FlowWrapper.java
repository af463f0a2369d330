package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the callback flow of a producer block (kind 2): each collection runs the block
 * with a producer scope and emits what it sends.
 */
public final class FlowWrapper implements FlowSource, FusableFlow {
    public final int kind;
    public final ChannelBlockFlow flow;

    public FlowWrapper(int kind, Function2 block) {
        this.kind = kind;
        this.flow = new ChannelBlockFlow(block, EmptyContext.INSTANCE, -2, BufferOverflow.SUSPEND);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public FusableFlow fuse(CoroutineContext2 context, int capacity, BufferOverflow onBufferOverflow) {
        return flow.fuse(context, capacity, onBufferOverflow);
    }
}
