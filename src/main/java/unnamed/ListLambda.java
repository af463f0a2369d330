/*
 * Takes a list, a position and a ListSource at construction and keeps them in fields. invoke
 * ignores those fields and all of its arguments, and only returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of a card of a list (ContentLambda's default case): the item at its position,
 * given the list it is in; the first commit holds no body for it, so it composes nothing.
 */
public final class ListLambda implements Function3 {
    public final java.util.List items;
    public final int position;
    public final ListSource source;

    public ListLambda(java.util.List items, int position, ListSource source) {
        this.items = items;
        this.position = position;
        this.source = source;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
