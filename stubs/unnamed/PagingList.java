package unnamed;

/**
 * Stand-in for the snapshot of a paged list's items: the item at an index (null for a
 * placeholder).
 */
public interface PagingList {
    Object get(int index);
}
