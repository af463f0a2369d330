package unnamed;

import java.util.List;

/**
 * Stand-in for what makes a lazy layout's item for prefetching, given its index, the items' keys
 * and the layout's parameters.
 */
public interface ItemFactory {
    Startable create(int index, List keys, Object params, IndexedItem item);
}
