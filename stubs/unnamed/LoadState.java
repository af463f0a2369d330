package unnamed;

/**
 * Stand-in for a paged list's load state as NestedPrefetchController sets it: FALLBACK, a load
 * that is not running and has not reached the end.
 */
public enum LoadState {
    FALLBACK
}
