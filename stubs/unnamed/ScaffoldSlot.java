package unnamed;

/**
 * Stand-in for a sheet's content: a composable of no parameters.
 */
public interface ScaffoldSlot extends BiFunction {
}
