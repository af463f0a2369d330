/*
 * Composes one list item by index, passing the item scope and the composer arguments to the
 * Function3 stored at that position.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The content of a list's items, by kind: kind 1 composes the item of its list at the index,
 * each item being an item body (a composable of the item scope).
 */
public final class ItemsContent implements Function4 {
    public final int kind;
    public final java.util.List items;

    public ItemsContent(int kind, java.util.List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // The index is unboxed and used as given. An index outside the list throws from List.get.
        return ((Function3) items.get((Integer) index)).invoke(itemScope, composer, changed);
    }
}
