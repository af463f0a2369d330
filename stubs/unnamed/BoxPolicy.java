package unnamed;

/**
 * Stand-in for a box's measure policy as some files name its type (a {@link MeasurePolicy}).
 */
public interface BoxPolicy extends MeasurePolicy {
}
