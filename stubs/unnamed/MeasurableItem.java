package unnamed;

/**
 * Stand-in for the measurable as some files name it: measuring gives a {@link PlacedItem}.
 */
public interface MeasurableItem extends Measurable {
    @Override
    PlacedItem measure(long constraints);
}
