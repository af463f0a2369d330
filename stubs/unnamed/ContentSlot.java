package unnamed;

/**
 * Stand-in for a form's content: a composable of no parameters.
 */
public interface ContentSlot extends BiFunction {
}
