package unnamed;

/**
 * Stand-in for the placeable as some files name it: a {@link Placeable} (every layout node's and
 * coordinator's placeable is one).
 */
public abstract class MeasuredItem extends Placeable {
}
