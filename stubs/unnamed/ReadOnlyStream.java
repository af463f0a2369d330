package unnamed;

/**
 * Stand-in for kotlinx.coroutines' ReadonlySharedFlow: a shared flow that can only be collected.
 */
public final class ReadOnlyStream implements FlowSource {
    public final SharedStream flow;

    public ReadOnlyStream(SharedStream flow) {
        this.flow = flow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
