package unnamed;

/**
 * Stand-in for an outcome: a success (with its value) or not.
 */
public abstract class Outcome {
}
