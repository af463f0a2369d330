package unnamed;

/**
 * Stand-in for a row's measure policy.
 */
public interface RowPolicy extends MeasurePolicy {
}
