package unnamed;

/**
 * Stand-in for where a pager snaps its pages to.
 */
public interface SnapAnchor {
}
