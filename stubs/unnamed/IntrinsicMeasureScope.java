package unnamed;

/**
 * Stand-in for the scope of intrinsic size queries.
 */
public interface IntrinsicMeasureScope {
}
