package unnamed;

/**
 * Stand-in for the measure result as some files name it: what {@link MeasureContext#layout}
 * returns.
 */
public interface MeasureOutcome extends MeasureResult {
}
