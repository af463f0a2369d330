package unnamed;

/**
 * Stand-in for kotlinx.coroutines' Channel() factory function: a channel of the given capacity
 * (defaults and onUndeliveredElement, none here, are the call's other arguments), or of a capacity
 * and a buffer overflow policy.
 */
public final class ChannelFactory {
    private ChannelFactory() {
    }

    public static SessionChannel createChannel(int capacity, BufferOverflow overflow) {
        return new SessionChannel(capacity, overflow);
    }

    public static Channel create(int capacity, int defaults, Callback onUndeliveredElement) {
        // onUndeliveredElement is ignored here, whereas kotlinx.coroutines calls it for each
        // element that is dropped without being delivered.
        return new Channel(capacity);
    }
}
