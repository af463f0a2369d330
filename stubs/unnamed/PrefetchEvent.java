package unnamed;

/**
 * Stand-in for a paged list's events as NestedPrefetchController names them: pages loaded
 * ({@link RefreshEvent}), pages dropped ({@link FailureEvent}), load states changed
 * ({@link PrefetchDoneEvent}).
 */
public abstract class PrefetchEvent {
}
