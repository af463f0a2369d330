/*
 * Adapts a per-element selector to an index lookup. invoke unboxes the index, fetches that element
 * of list and returns whatever selector gives for that element.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The key (kinds 7, 9 and 10) or the content type (kind 8) of a list's item at an index, as the
 * selector gives it for the element there.
 */
public final class IndexedItemSelector implements Function1 {
    public final int kind;
    public final Function1 selector;
    public final List list;

    public IndexedItemSelector(int kind, Function1 selector, List list) {
        this.kind = kind;
        this.selector = selector;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        // An index outside the list makes list.get throw, and an argument that is not an Integer
        // fails the cast.
        return selector.invoke(list.get((Integer) index));
    }
}
