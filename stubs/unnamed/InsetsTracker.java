package unnamed;

/**
 * Stand-in for insets that change as the insets the content consumed change: the given insets
 * less the consumed ones.
 */
public final class InsetsTracker implements InsetsSource {
    public final InsetsSource insets;
    public InsetsSource consumed;

    public InsetsTracker(InsetsSource insets) {
        this.insets = insets;
    }

    @Override
    public int getLeft(Owner density, Object layoutDirection) {
        return Math.max(0, insets.getLeft(density, layoutDirection) - (consumed == null ? 0 : consumed.getLeft(density, layoutDirection)));
    }

    @Override
    public int getTop(Owner density) {
        return Math.max(0, insets.getTop(density) - (consumed == null ? 0 : consumed.getTop(density)));
    }

    @Override
    public int getRight(Owner density, Object layoutDirection) {
        return Math.max(0, insets.getRight(density, layoutDirection) - (consumed == null ? 0 : consumed.getRight(density, layoutDirection)));
    }

    @Override
    public int getBottom(Owner density) {
        return Math.max(0, insets.getBottom(density) - (consumed == null ? 0 : consumed.getBottom(density)));
    }
}
