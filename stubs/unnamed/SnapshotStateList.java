/*
 * Items sit in one ArrayList beside a version counter state, so changes show in every snapshot at
 * once, unlike Compose's per-snapshot copies.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * Stand-in for a snapshot state list: a list whose reads are reported
 * like a state's, so that a composition reading it composes again when it changes.
 */
public final class SnapshotStateList extends AbstractList<Object> implements RandomAccess {
    private final ArrayList<Object> elements = new ArrayList<>();
    private final MutableState version = new MutableState(0);

    @Override
    public Object get(int index) {
        version.getValue();
        return elements.get(index);
    }

    @Override
    public int size() {
        version.getValue();
        return elements.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = elements.set(index, element);
        changed();
        return old;
    }

    @Override
    public void add(int index, Object element) {
        elements.add(index, element);
        changed();
    }

    @Override
    public Object remove(int index) {
        Object removed = elements.remove(index);
        changed();
        return removed;
    }

    private void changed() {
        modCount++;
        version.setValue((Integer) version.getValue() + 1);
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        return new StateListIterator(this, index);
    }

    @Override
    public ListIterator<Object> listIterator() {
        return listIterator(0);
    }
}
