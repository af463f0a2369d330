package unnamed;

/**
 * Stand-in for a child that a measure policy can measure once, and ask for intrinsic sizes.
 */
public interface Measurable {
    Object getParentData();

    Placeable measure(long constraints);

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);

    /**
     * Measures again with the given constraints.
     */
    default boolean remeasure(long constraints) {
        measure(constraints);
        return true;
    }

    default Object parentData() {
        return getParentData();
    }
}
