/*
 * Base for immutable lists whose update methods return a new PersistentList instead of changing
 * this one. Lookup and iteration are built from other members: contains uses indexOf, both
 * iterator forms delegate to listIterator(0), subList returns a SubListView over this list, and
 * bulk addition goes through builder.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class PersistentList extends ListBase {
    public abstract PersistentList setAtIndex(int index, Object value);

    public abstract PersistentList plusElement(Object element);

    public abstract ListAccumulator builder();

    public abstract PersistentList filterBy(ElementPredicate predicate);

    public abstract PersistentList removeAt(int index);

    @Override
    public final boolean contains(Object element) {
        return indexOf(element) != -1;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        Iterable<Object> collection = (Iterable<Object>) elements;
        // An empty collection is contained trivially; otherwise each element gets its own contains
        // lookup.
        if (collection instanceof Collection && ((Collection<?>) collection).isEmpty()) {
            return true;
        }
        for (Object e : collection) {
            if (!contains(e)) return false;
        }
        return true;
    }

    public abstract PersistentList replaceAt(int index, Object element);

    public PersistentList addAllImmutable(Collection elements) {
        // Collects the elements in a builder and returns what it builds.
        ListAccumulator builder = builder();
        builder.addAll(elements);
        return builder.build();
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        return new SubListView(this, fromIndex, toIndex);
    }

    public PersistentList() {
        super(0);
    }
}
