package unnamed;

/**
 * Stand-in for a lazy grid's horizontal arrangement: the space between its columns, and their
 * positions given their sizes.
 */
public interface GridSizer {
    float getSpacing();

    void arrange(Owner density, int totalSize, int[] sizes, LayoutDirection direction, int[] positions);
}
