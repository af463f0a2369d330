package unnamed;

/**
 * Stand-in for a lazy grid's measure result as its state keeps it: as a list's, for its first
 * visible line.
 */
public final class GridLayoutInfo {
    public final ListLayoutInfo line;

    public GridLayoutInfo(ListLayoutInfo line) {
        this.line = line;
    }

    public GridLayoutInfo shiftedBy(int delta, boolean updateAnimations) {
        ListLayoutInfo shifted = line.shiftedBy(delta, updateAnimations);
        return shifted == null ? null : new GridLayoutInfo(shifted);
    }
}
