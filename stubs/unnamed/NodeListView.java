package unnamed;

import java.util.AbstractList;

/**
 * Stand-in for a read-only List view of an {@link ObjectList} (a layout node's children).
 */
public final class NodeListView extends AbstractList {
    public final ObjectList list;

    public NodeListView(ObjectList list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size;
    }
}
