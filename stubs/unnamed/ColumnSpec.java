package unnamed;

/**
 * Stand-in for a pooling-container listener of a host view, as the detach cleanup names it: an
 * entry of the view's listener registry.
 */
public class ColumnSpec {
}
