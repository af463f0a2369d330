package unnamed;

/**
 * Stand-in for the directions a paged list loads in.
 */
public enum LoadDirection {
    REFRESH,
    PREPEND,
    APPEND
}
