package unnamed;

/**
 * Stand-in for the placeable as some files name it: a {@link Placeable}.
 */
public abstract class PlacedItem extends MeasuredItem {
}
