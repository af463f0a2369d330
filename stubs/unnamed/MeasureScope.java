package unnamed;

/**
 * Stand-in for the measure scope as some files name it: a {@link MeasureContext}.
 */
public interface MeasureScope extends MeasureContext, MeasureScopeBase {
}
