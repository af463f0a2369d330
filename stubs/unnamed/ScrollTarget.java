package unnamed;

/**
 * Stand-in for the scrollable node a page-scroll semantics action scrolls: page scrolls it one
 * page (direction 0 up, 1 down, 2 left, 3 right), animating in scope.
 */
public interface ScrollTarget {
    void page(int direction, ValueProvider scope);
}
