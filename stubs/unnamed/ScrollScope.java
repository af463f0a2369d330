package unnamed;

/**
 * Stand-in for a scroll scope: a scrolls the target by a delta and
 * gives what it consumed.
 */
public interface ScrollScope {
    float a(f62 target, float delta);
}
