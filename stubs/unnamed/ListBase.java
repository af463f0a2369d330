package unnamed;

import java.util.AbstractList;

/**
 * Stand-in for Kotlin's read-only AbstractList base (indexOf, equality and hashing from get and
 * size) as the persistent list names it; the argument is the list's starting modification count.
 */
public abstract class ListBase extends AbstractList {
    public ListBase(int modificationCount) {
        this.modCount = modificationCount;
    }
}
