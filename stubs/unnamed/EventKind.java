package unnamed;

/**
 * Stand-in for a paged list's load types: a refresh, or pages loaded before or after the others.
 */
public enum EventKind {
    REFRESH,
    PREPEND,
    APPEND
}
