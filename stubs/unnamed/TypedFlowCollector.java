package unnamed;

/**
 * Stand-in for a flow collector: l emits a value.
 */
public interface TypedFlowCollector<E> {
    Object l(E value);
}
