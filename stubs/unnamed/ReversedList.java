package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;

/**
 * Stand-in for Kotlin's reversed read-only view of a list (asReversed).
 */
public final class ReversedList extends AbstractList {
    public final List delegate;

    public ReversedList(List delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get(int index) {
        return delegate.get(delegate.size() - 1 - index);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public Iterator iterator() {
        return new ReversedListIterator(delegate.listIterator(delegate.size()));
    }
}
