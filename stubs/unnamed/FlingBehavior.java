package unnamed;

/**
 * Stand-in for what a scrollable does with the velocity a drag ends with.
 */
public interface FlingBehavior {
    float performFling(float initialVelocity);
}
