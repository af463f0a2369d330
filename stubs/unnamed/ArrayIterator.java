package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stand-in for Kotlin's merged iterators; kind 1, the only kind used,
 * iterates over an array.
 */
public final class ArrayIterator implements Iterator {
    public final int kind;
    public final Object[] array;
    public int index;

    public ArrayIterator(int kind, Object[] array) {
        this.kind = kind;
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.array.length;
    }

    @Override
    public Object next() {
        if (this.index >= this.array.length) {
            throw new NoSuchElementException();
        }
        return this.array[this.index++];
    }
}
