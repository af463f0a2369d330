package unnamed;

/**
 * Stand-in for the measure scope.
 */
public interface MeasureScopeBase extends IntrinsicMeasureScope {
}
