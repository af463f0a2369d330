package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.sequences.Sequence;

/**
 * Stand-in for Kotlin's filtering sequence: the elements of the source for which the predicate
 * gives sendWhen.
 */
public final class FilteringSequence implements LazySequence {
    public final Sequence source;
    public final boolean sendWhen;
    public final Callback predicate;

    public FilteringSequence(Sequence source, boolean sendWhen, Callback predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        Iterator elements = source.iterator();
        return new Iterator() {
            private Object next;
            private boolean ready;

            @Override
            public boolean hasNext() {
                while (!ready && elements.hasNext()) {
                    Object element = elements.next();
                    if ((Boolean) predicate.invoke(element) == sendWhen) {
                        next = element;
                        ready = true;
                    }
                }
                return ready;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                ready = false;
                return next;
            }
        };
    }
}
