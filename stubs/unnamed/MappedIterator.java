package unnamed;

import java.util.Iterator;

/**
 * Stand-in for the iterator of Kotlin's mapped sequence: each element of the source, through the
 * mapper.
 */
public final class MappedIterator implements Iterator, CharSequenceIterable {
    private final Iterator source;
    private final Callback mapper;

    public MappedIterator(MappedIterable sequence) {
        this.source = sequence.source.iterator();
        this.mapper = sequence.mapper;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return mapper.invoke(source.next());
    }
}
