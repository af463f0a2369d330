package unnamed;

import java.util.List;

/**
 * Stand-in for a paged list's event of loaded pages (items) of a load type (kind), with the
 * placeholders before (anchorIndex) and after (offset) them and the load states, its own and its
 * mediator's (token). DEFAULT is a refresh with nothing.
 */
public final class RefreshEvent extends PrefetchEvent {
    public static final RefreshEvent DEFAULT = new RefreshEvent(EventKind.REFRESH, EmptyItems.INSTANCE, 0, 0, new StateSnapshot(), null);

    public final EventKind kind;
    public final List items;
    public final int anchorIndex;
    public final int offset;
    public final StateSnapshot states;
    public final StateSnapshot token;

    public RefreshEvent(EventKind kind, List items, int anchorIndex, int offset, StateSnapshot states, StateSnapshot token) {
        this.kind = kind;
        this.items = items;
        this.anchorIndex = anchorIndex;
        this.offset = offset;
        this.states = states;
        this.token = token;
    }
}
