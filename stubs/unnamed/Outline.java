package unnamed;

/**
 * Stand-in for the outline of a shape at a size: a rectangle, a rounded rectangle or a path.
 */
public abstract class Outline {
}
