package unnamed;

/**
 * Stand-in for a shared flow of values of a type (see
 * {@link SharedStream}).
 */
public class SharedFlowImpl<T> extends SharedStream {
    public SharedFlowImpl(int replay, int capacity, BufferOverflow onBufferOverflow) {
        super(replay, capacity, onBufferOverflow);
    }
}
