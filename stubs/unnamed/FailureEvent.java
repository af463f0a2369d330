package unnamed;

/**
 * Stand-in for a paged list's event of dropped pages (see {@link PrefetchEvent}).
 */
public final class FailureEvent extends PrefetchEvent {
}
