package unnamed;

import java.util.List;

/**
 * Stand-in for kotlinx.coroutines' StateFlow: a flow that has a current value, and gives its
 * collectors each new value (equal values once).
 */
public interface StateFlow extends FlowSource {
    Object getValue();

    /**
     * The replay cache: the current value.
     */
    List getSnapshot();

    /**
     * Never completes normally: collects until the collector's job is cancelled.
     */
    Object collect(FlowCollector collector, Continuation continuation);
}
