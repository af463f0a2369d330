package unnamed;

/**
 * Stand-in, under its obfuscated name, for a shared flow of values of a type (see
 * {@link SharedStream}).
 */
public class ua2<T> extends SharedStream {
    public ua2(int replay, int capacity, BufferOverflow onBufferOverflow) {
        super(replay, capacity, onBufferOverflow);
    }
}
