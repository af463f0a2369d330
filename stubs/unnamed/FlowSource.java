package unnamed;

/**
 * Stand-in for kotlinx.coroutines' Flow: collect gives the collector the flow's values, suspending
 * while it waits for them.
 */
public interface FlowSource {
    Object collect(FlowCollector collector, Continuation continuation);
}
