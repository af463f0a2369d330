package unnamed;

import java.util.ArrayDeque;

/**
 * Stand-in for the buffered channel of text-input events: it keeps up to capacity elements and
 * then, with DROP_LATEST, drops new ones; closed, it takes none.
 */
public final class SessionChannel implements EventChannel {
    public final int capacity;
    public final BufferOverflow overflow;
    public final ArrayDeque<Object> elements = new ArrayDeque<>();
    public boolean closed;

    public SessionChannel(int capacity, BufferOverflow overflow) {
        this.capacity = capacity;
        this.overflow = overflow;
    }

    public boolean trySend(Object element) {
        if (closed) {
            return false;
        }
        if (elements.size() >= capacity) {
            if (overflow == BufferOverflow.DROP_OLDEST) {
                elements.pollFirst();
            } else {
                return overflow == BufferOverflow.DROP_LATEST;
            }
        }
        elements.addLast(element);
        return true;
    }

    @Override
    public boolean close() {
        boolean wasOpen = !closed;
        closed = true;
        return wasOpen;
    }
}
