/*
 * Collects pages from prefetch events in a deque and turns the collected state into a single
 * outgoing request. handleEvent records the load states and token carried by each event, and for
 * refresh events it replaces, prepends or appends items depending on the event kind.
 * createRequests yields the empty result until some event has been handled. After that it emits
 * either one refresh request holding all queued pages with the anchor, offset and state snapshot,
 * or one done event when no pages are queued.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.ArrayDeque;

/**
 * handle incoming events and produces new requests
 */
public final class NestedPrefetchController {

    public int anchorIndex;
    public int offset;
    public boolean started;
    public final List states;
    public final Object stateHolder;
    public Object token;

    public NestedPrefetchController(NestedState nestedState, List list) {
        this.token = nestedState;
        this.states = list;
        this.stateHolder = new List[list.size()];
        // An empty list is reported through Checks.fail only after the fields have already been
        // assigned.
        if (list.isEmpty()) {
            Checks.fail("NestedPrefetchController shouldn't be created with no states");
        }
    }

    /**
     * handleEvent and createRequests cast states to ArrayDeque and stateHolder to StateHolder. Only
     * this constructor sets those types, so the list constructor's object would fail those casts.
     */
    public NestedPrefetchController() {
        this.states = new ArrayDeque();
        this.stateHolder = new StateHolder(11);
    }

    /**
     * handle different events
     */
    public void handleEvent(PrefetchEvent event) {
        ArrayDeque pages = (ArrayDeque) this.states;
        StateHolder holder = (StateHolder) this.stateHolder;
        event.getClass();
        // Set for every event that reaches this point, so createRequests stops returning the empty
        // result from then on.
        this.started = true;
        if (event instanceof RefreshEvent) {
            RefreshEvent refreshEvent = (RefreshEvent) event;
            StateSnapshot snapshot = refreshEvent.states;
            int anchor = refreshEvent.anchorIndex;
            int newOffset = refreshEvent.offset;
            List list = refreshEvent.items;
            holder.setAll(snapshot);
            this.token = refreshEvent.token;
            // Kind ordinal 0 replaces the queued pages and sets both offset and anchor, 1 prepends
            // and moves only the anchor, and 2 appends and moves only the offset.
            int ordinal = refreshEvent.kind.ordinal();
            if (ordinal == 0) {
                pages.clear();
                this.offset = newOffset;
                anchorIndex = anchor;
                pages.addAll(list);
                return;
            }
            if (ordinal == 1) {
                anchorIndex = anchor;
                // walk the items from last to first so they keep their order at the front
                Iterator iterator = new IntStepRange(list.size() - 1, 0, -1).iterator();
                // With three items the indices run 2, 1, 0, so the last item is pushed first and
                // the first item ends up at the head.
                while (((IntStepRangeIterator) iterator).hasMore) {
                    pages.addFirst(list.get(((IntValueIterator) iterator).nextInt()));
                }
                return;
            }
            if (ordinal == 2) {
                this.offset = newOffset;
                pages.addAll(list);
                return;
            }
            Checks.unreachable();
            return;
        }

        if (event instanceof FailureEvent) {
            holder.set(null, LoadState.FALLBACK);
            throw null;
        }
        if (event instanceof PrefetchDoneEvent) {
            PrefetchDoneEvent prefetchDoneEvent = (PrefetchDoneEvent) event;
            // Replaces the states and token but leaves the queued pages, anchor and offset as they
            // are.
            holder.setAll(prefetchDoneEvent.states);
            this.token = prefetchDoneEvent.token;
            return;
        }
        Checks.unreachable();
    }

    public List createRequests() {
        ArrayDeque pages = (ArrayDeque) this.states;

        if (!this.started) {
            return EmptyItems.INSTANCE;
        }
        ArrayList arrayList = new ArrayList();
        // One snapshot is taken and shared by whichever request is built below.
        StateSnapshot snapshot = ((StateHolder) this.stateHolder).snapshot();
        if (!pages.isEmpty()) {
            RefreshEvent defaultEvent = RefreshEvent.DEFAULT;
            // Sends every queued page, converted by ListUtils.toList, together with the current
            // anchor and offset; the deque itself is not cleared here.
            PrefetchEvent prefetchEvent = new RefreshEvent(EventKind.REFRESH, ListUtils.toList(pages), this.anchorIndex, this.offset, snapshot, (StateSnapshot) this.token);
            arrayList.add(prefetchEvent);
            return arrayList;
        }
        PrefetchEvent doneEvent = new PrefetchDoneEvent(snapshot, (StateSnapshot) this.token);
        arrayList.add(doneEvent);
        return arrayList;
    }
}
