package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Stand-in for kotlinx.coroutines' Channel, over a ProducerScope's buffer: what is sent is received
 * in order (capacity -1 keeps only the latest element); consumeEach gives each element to a
 * collector, suspending while none is there, until the channel is closed.
 */
public final class Channel {
    public final ProducerScope buffer;

    public Channel(int capacity) {
        this.buffer = new ProducerScope(capacity, BufferOverflow.SUSPEND);
    }

    public Channel() {
        this(0);
    }

    public Channel(int capacity, BufferOverflow onBufferOverflow) {
        this.buffer = new ProducerScope(capacity, onBufferOverflow);
    }

    public boolean trySend(Object element) {
        return buffer.trySend(element);
    }

    public Object consumeEach(FlowCollector collector, Continuation continuation) {
        return buffer.emitAll(collector, continuation);
    }

    /**
     * Closes the channel: its receiver takes what it holds, then stops (a cause is not kept).
     */
    public void close(Throwable cause) {
        buffer.close();
    }

    /**
     * Closes the channel and drops what it holds.
     */
    public void cancel(CancellationException cause, boolean ignored) {
        // The cause and the flag are ignored here, whereas kotlinx.coroutines' cancel closes the
        // channel with the cause given.
        buffer.cancel();
    }
}
