/*
 * Walks the list by index without checking for changes made outside it, unlike Compose's iterator,
 * which then throws ConcurrentModificationException.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Stand-in for the iterator of a snapshot state list.
 */
public final class StateListIterator implements ListIterator<Object> {
    public final SnapshotStateList list;
    private int index;
    private int last = -1;

    public StateListIterator(SnapshotStateList list, int index) {
        this.list = list;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        last = index;
        return list.get(index++);
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        last = --index;
        return list.get(index);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        list.remove(last);
        if (last < index) {
            index--;
        }
        last = -1;
    }

    @Override
    public void set(Object element) {
        list.set(last, element);
    }

    @Override
    public void add(Object element) {
        list.add(index++, element);
        last = -1;
    }
}
