package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.sequences.Sequence;

/**
 * Stand-in for Kotlin's sequence helpers as some files name them (only the members called).
 */
public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static List toList(Sequence sequence) {
        ArrayList list = new ArrayList();
        Iterator iterator = sequence.iterator();
        while (iterator.hasNext()) {
            list.add(iterator.next());
        }
        return list;
    }

    public static LazySequence asSequence(Iterator iterator) {
        return new IteratorSequence(iterator);
    }
}
