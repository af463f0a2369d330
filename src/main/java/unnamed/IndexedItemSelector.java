package unnamed;

import java.util.List;

/**
 * The key (kinds 7, 9 and 10) or the content type (kind 8) of a list's item at an index, as the
 * selector gives it for the element there.
 */
public final class IndexedItemSelector implements cl0 {
    public final int kind;
    public final cl0 selector;
    public final List list;

    public IndexedItemSelector(int kind, cl0 selector, List list) {
        this.kind = kind;
        this.selector = selector;
        this.list = list;
    }

    @Override
    public Object g(Object index) {
        return selector.g(list.get((Integer) index));
    }
}
