package unnamed;

import java.util.Iterator;

/**
 * Stand-in for Kotlin's sequence over an iterator: it can be iterated once.
 */
public final class IteratorSequence implements LazySequence {
    private Iterator source;

    public IteratorSequence(Iterator source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        Iterator iterator = source;
        if (iterator == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        source = null;
        return iterator;
    }
}
