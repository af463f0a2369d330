package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * Stand-in for a read-only view of part of a list, from fromIndex (included) to toIndex.
 */
public final class SubListView extends AbstractList {
    public final List list;
    public final int fromIndex;
    public final int toIndex;

    public SubListView(List list, int fromIndex, int toIndex) {
        if (fromIndex < 0 || toIndex > list.size() || fromIndex > toIndex) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + list.size());
        }
        this.list = list;
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= toIndex - fromIndex) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + (toIndex - fromIndex));
        }
        return list.get(fromIndex + index);
    }

    @Override
    public int size() {
        return toIndex - fromIndex;
    }
}
