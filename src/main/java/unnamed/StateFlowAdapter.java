/*
 * Read-only wrapper around a MutableStateFlow that forwards value reads, snapshots and collection
 * to it. It answers fusion requests by returning itself when they already match state-flow
 * behavior, and otherwise builds a channel flow over itself.
 */
package unnamed;

import java.util.List;

public final class StateFlowAdapter implements StateFlow, FusableFlow, ReadOnlyState {
    public final MutableStateFlow flow;

    public StateFlowAdapter(MutableStateFlow flow) {
        super();
        this.flow = flow;
    }

    @Override
    public final List getSnapshot() {
        return this.flow.getSnapshot();
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        this.flow.collect(flowCollector, continuation);
        return CoroutineState.COROUTINE_SUSPENDED;
    }

    @Override
    public final FusableFlow fuse(CoroutineContext2 context, int capacity, BufferOverflow onBufferOverflow) {
        // Capacity 0, 1 or -2 combined with DROP_OLDEST changes nothing for a state flow, so no
        // channel is added. Example: capacity 1 with DROP_OLDEST returns this, while capacity 1
        // with SUSPEND builds a new channel flow.
        if (((capacity >= 0 && capacity < 2) || capacity == -2) && onBufferOverflow == BufferOverflow.DROP_OLDEST) {
            return this;
        }
        return MapStyleUtils.createChannelFlow(this, context, capacity, onBufferOverflow);
    }

    @Override
    public final Object getValue() {
        return this.flow.getValue();
    }
}
