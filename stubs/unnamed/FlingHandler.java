package unnamed;

/**
 * Stand-in for what a fling handler runs with the velocity.
 */
public interface FlingHandler {
    void a(float velocity);
}
