package unnamed;

/**
 * Stand-in for kotlinx.coroutines' FlowCollector: emit suspends until the value is taken.
 */
public interface FlowCollector {
    Object emit(Object value, Continuation continuation);
}
