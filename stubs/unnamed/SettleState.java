package unnamed;

/**
 * Stand-in for the target that ContinuationTransform keeps across a suspension (its type is not
 * named in these files).
 */
public interface SettleState {
}
