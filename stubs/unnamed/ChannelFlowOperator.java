package unnamed;

/**
 * Stand-in for a flow run through a channel of the capacity and
 * overflow given, in the context given: the stand-in's flows run in their collector's context, so
 * collecting it collects the upstream flow.
 */
public final class ChannelFlowOperator implements FusableFlow, FlowSource {
    public final int capacity;
    public final BufferOverflow onBufferOverflow;
    public final CoroutineContextBase context;
    public final FusableFlow upstream;

    public ChannelFlowOperator(int capacity, BufferOverflow onBufferOverflow, CoroutineContextBase context, FusableFlow upstream) {
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
        this.context = context;
        this.upstream = upstream;
    }

    @Override
    public FusableFlow fuse(CoroutineContext2 context, int capacity, BufferOverflow onBufferOverflow) {
        return new ChannelFlowOperator(capacity == -2 ? this.capacity : capacity, onBufferOverflow, context, upstream);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return ((FlowSource) upstream).collect(collector, continuation);
    }
}
