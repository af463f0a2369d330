package unnamed;

/**
 * Stand-in for kotlinx.coroutines' Channel(capacity, onBufferOverflow) factory.
 */
public final class ChannelFactory {
    private ChannelFactory() {
    }

    public static SessionChannel createChannel(int capacity, BufferOverflow overflow) {
        return new SessionChannel(capacity, overflow);
    }
}
