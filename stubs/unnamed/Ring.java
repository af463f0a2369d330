package unnamed;

import java.util.ArrayDeque;

/**
 * Stand-in for a ring buffer (the sample tracker's, the autofill helper's callbacks): up to
 * capacity elements, the oldest dropped for a new one past it.
 */
public final class Ring implements CallbackStore {
    public final int capacity;
    public final ArrayDeque<Object> elements = new ArrayDeque<>();

    public Ring() {
        this(16);
    }

    public Ring(int capacity) {
        this.capacity = capacity;
    }

    public void add(Object element) {
        if (elements.size() == capacity) {
            elements.pollFirst();
        }
        elements.addLast(element);
    }
}
