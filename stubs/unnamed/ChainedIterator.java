package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stand-in for the iterator of Kotlin's flattened sequence: the mapper turns each element of the
 * source into an iterable or a sequence, whose elements come out one after another.
 */
public final class ChainedIterator implements Iterator, CharSequenceIterable {
    private final Iterator source;
    private final Callback mapper;
    private Iterator current;

    public ChainedIterator(MappedIterable sequence) {
        this.source = sequence.source.iterator();
        this.mapper = sequence.mapper;
    }

    @Override
    public boolean hasNext() {
        while (current == null || !current.hasNext()) {
            if (!source.hasNext()) {
                return false;
            }
            Object mapped = mapper.invoke(source.next());
            current = mapped instanceof Iterable ? ((Iterable) mapped).iterator() : ((LazySequence) mapped).iterator();
        }
        return true;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return current.next();
    }
}
