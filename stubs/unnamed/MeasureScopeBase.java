package unnamed;

/**
 * Stand-in for the measure scope.
 */
public interface MeasureScopeBase extends su0 {
}
